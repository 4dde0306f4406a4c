/*
 * The binding of fragment_eating_plan.xml: the ListProgressBinding views found by id, the included layouts bound through
 * their own bindings, and the view model the screen sets; the progress bar follows viewModel.alerts, the screen fills the rest.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.view.ViewBindingsKt;
import app.model.ResourceStatus;
import app.profile2.DietViewModel;
import com.telralix28.BR;
import com.telralix28.R;

/**
 * Maps the root, one included toolbar layout and five views with ids into a seven-slot array,
 * passes them to ListProgressBinding, and adopts the toolbar binding as a child. Invalidation,
 * pending checks, the lifecycle owner and rebinds are all forwarded to that child. Setting the
 * view model sets bit 0x1, invalidateAll sets 0x2, and a change in the observed alerts LiveData
 * arrives through onFieldChange as 0x4. executeBindings re-registers alerts and passes its current
 * value to bindStatusVisibility for the progress bar, then rebinds the header.
 */
public class FragmentBelnoVanBinding extends ListProgressBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 0 is the root and the view_toolbar include under it takes slot 1, so the id map
        // starts at slot 2.
        sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.textDescription, 5);
        sViewsWithIds.put(R.id.textError, 6);
    }

    public long mDirtyFlags = -1L;

    public FragmentBelnoVanBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentBelnoVanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot, which holds viewModel.alerts.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[3]
            , (NestedScrollView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]);
        // Registers headerLayout as a child, so the toolbar's rebind requests are routed through
        // this binding.
        setContainedBinding(this.headerLayout);
        ((ViewGroup) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated along with this binding, so a full rebind redraws it as well.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are clear.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 9 is the viewModel variable; any other id is rejected with false.
        if (9 == variableId) {
            setViewModel((DietViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(DietViewModel value) {
        this.viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes LiveData with the same owner as this screen.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change to the whole alerts value (BR._all) is handled; it sets 0x4 so the next
        // pass reads the new status.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local field 0 is viewModel.alerts, the save status; only LOADING shows the progress bar.
        if ((dirtyFlags & 0x7L) != 0) {
            // The 0x7 mask covers all three bits; a lone alerts change, for example, gives 0x4 and
            // passes. With no view model, alerts is null and bindStatusVisibility receives null.
            LiveData<ResourceStatus> alerts = viewModel != null ? viewModel.alerts : null;
            // Registering on every pass swaps the observer when the view model, and with it the
            // alerts LiveData, changes; passing null drops the old observer.
            updateLiveDataRegistration(0, alerts);
            ViewBindingsKt.bindStatusVisibility(progressBar, alerts != null ? alerts.getValue() : null);
        }
        // Runs outside the dirty check, so the toolbar applies its own pending changes on every
        // pass.
        executeBindingsOn(headerLayout);
    }
}
