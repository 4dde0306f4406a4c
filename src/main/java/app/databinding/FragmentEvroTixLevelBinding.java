/*
 * The binding of fragment_custom_workout_level.xml: the PagerBinding3 views found by id, the included layouts bound through
 * their own bindings, and the view model the screen sets; the screen fills the views, and the loading view shows while
 * the view model's isGenerating is true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import app.binding.view.ViewBindingsKt;
import com.telralix28.BR;
import com.telralix28.R;

/**
 * Maps the root, two included layouts and four views with ids into a seven-slot array, and passes
 * them to PagerBinding3. The includes are the loading view, held as emptyState, and the toolbar,
 * held as header; both are adopted as children, so invalidation, pending checks, the lifecycle
 * owner and rebinds reach them. Setting the UserViewModel sets bit 0x1, invalidateAll sets 0x2,
 * and a change in isGenerating reaches onFieldChange as 0x4. executeBindings ignores those bits:
 * each pass re-registers isGenerating and sets the loading view's visibility from it before
 * rebinding both children.
 */
public class FragmentEvroTixLevelBinding extends PagerBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The two includes sit under the root at slots 1 and 2, so the id map starts at slot 3.
        sIncludes.setIncludes(0, new String[] {"view_custom_workout_loading", "view_toolbar"}, new int[] {1, 2}, new int[] {R.layout.view_custom_workout_loading, R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.pager, 6);
    }

    public long mDirtyFlags = -1L;

    public FragmentEvroTixLevelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentEvroTixLevelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which holds
        // viewModel.isGenerating.
        super(bindingComponent, root, 1
            , (app.databinding.SingleTextBinding2) bindings[1]
            , (app.databinding.ToolbarBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]);
        // Adopting both children routes their rebind requests through this binding.
        setContainedBinding(this.emptyState);
        setContainedBinding(this.header);
        ((ViewGroup) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Both included bindings are invalidated along with this one, so a full rebind redraws
        // them too.
        emptyState.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in either child count as pending here.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            // Id 9 sets the view model; any other id returns false.
            setViewModel((app.user3.UserViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(app.user3.UserViewModel value) {
        this.mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so their LiveData bindings follow the same lifecycle.
        emptyState.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.isGenerating.
        if (localFieldId == 0 && fieldId == BR._all) {
            // executeBindings never reads the 0x4 bit, but returning true makes the base class
            // schedule a rebind, and that rebind rereads the value.
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, so every pass recomputes the visibility
        // whatever changed.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        LiveData<Boolean> isGenerating = mViewModel != null ? mViewModel.isGenerating : null;
        updateLiveDataRegistration(0, isGenerating);
        // Only a LiveData holding TRUE passes true; a null view model, null LiveData, a null value
        // or FALSE all pass false to toVisibility.
        emptyState.getRoot().setVisibility(ViewBindingsKt.toVisibility(isGenerating != null && Boolean.TRUE.equals(isGenerating.getValue())));
        executeBindingsOn(emptyState);
        executeBindingsOn(header);
    }
}
