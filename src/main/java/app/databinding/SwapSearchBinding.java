/*
 * The binding of fragment_swap_meal.xml: the ScreenLayoutBinding views found by id, the included layouts bound through
 * their own bindings, and the view model the screen sets; progressBar follows its reloadTrigger, the screen fills the
 * other views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.view.ViewBindingsKt;
import app.model.ResourceStatus;
import app.programsettings.dropoptions.DropOptionViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.telralix.ui.widgets.ClearableEditText;
import com.telralix28.R;

public class SwapSearchBinding extends ScreenLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 20 binding slots. The includes sit inside slot 0 and take slots 4 and 7,
        // which the constructor casts to DropOptionsListBinding and RecyclerPairBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[] {"view_drop_options", "view_swap_meal"}, new int[] {4, 7}, new int[] {R.layout.view_drop_options, R.layout.view_swap_meal});
        // Maps each view id to its slot. This covers slots 1 to 19 except 4 and 7, which the
        // includes fill.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.btnConfirmSelection, 2);
        sViewsWithIds.put(R.id.collapseToolbar, 3);
        sViewsWithIds.put(R.id.coordinator, 5);
        sViewsWithIds.put(R.id.layoutSearchToolbar, 6);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.rvSwapSearch, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.space, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.titleView, 13);
        sViewsWithIds.put(R.id.subtitleView, 14);
        sViewsWithIds.put(R.id.timerText, 15);
        sViewsWithIds.put(R.id.tvTitleToolbar, 16);
        sViewsWithIds.put(R.id.txtSearch, 17);
        sViewsWithIds.put(R.id.viewEmpty, 18);
        sViewsWithIds.put(R.id.space1, 19);
    }

    /**
     * Every bit is set at first, so the binding counts as pending until the first pass clears it.
     */
    public long mDirtyFlags = -1L;

    public SwapSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private SwapSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observed slot 0, which executeBindings uses
        // for the view model's reloadTrigger.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (MaterialButton) bindings[2]
            , (CollapsingToolbarLayout) bindings[3]
            , (DropOptionsListBinding) bindings[4]
            , (CoordinatorLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (RecyclerPairBinding) bindings[7]
            , (ProgressBar) bindings[8]
            , (RecyclerView) bindings[9]
            , (NestedScrollView) bindings[10]
            , (View) bindings[11]
            , (Toolbar) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (ClearableEditText) bindings[17]
            , (View) bindings[18]
            , (Space) bindings[19]);
        // Registers the included bindings as contained in this one, so their rebind requests go
        // through this binding's pass.
        setContainedBinding(this.layoutDrop);
        setContainedBinding(this.layoutSwap);
        ((ViewGroup) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating only this binding would leave the included layouts unbound on the first
        // pass, so both are invalidated too.
        layoutDrop.invalidateAll();
        layoutSwap.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in either included binding counts as pending for the whole screen.
        if (layoutDrop.hasPendingBindings()) {
            return true;
        }
        if (layoutSwap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view model is accepted here, and the included bindings are not given it.
        if (9 == variableId) {
            setViewModel((DropOptionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(DropOptionViewModel value) {
        this.viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so their LiveData observers follow the same
        // lifecycle as this binding's reloadTrigger.
        super.setLifecycleOwner(lifecycleOwner);
        layoutDrop.setLifecycleOwner(lifecycleOwner);
        layoutSwap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is viewModel.reloadTrigger, registered in executeBindings.
        if (localFieldId == 0 && fieldId == 0) {
            // Returning true after raising 0x4 tells the base class to schedule a rebind that
            // re-reads the trigger's current value.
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
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 viewModel, 0x2 invalidate all, 0x4 reloadTrigger: each re-reads the status the progress bar shows.
        if (dirtyFlags != 0) {
            // A null view model yields a null trigger, and registering null in slot 0 drops any
            // earlier observer. For example, replacing the view model unhooks the old LiveData
            // before the new one is watched.
            LiveData<ResourceStatus> reloadTrigger = viewModel == null ? null : viewModel.reloadTrigger;
            updateLiveDataRegistration(0, reloadTrigger);
            // The status passed in is null when there is no trigger or the LiveData has no value
            // yet.
            ViewBindingsKt.bindStatusVisibility(progressBar, reloadTrigger == null ? null : reloadTrigger.getValue());
        }
        // The included bindings are executed on every pass, even when this binding's own flags
        // were 0.
        executeBindingsOn(layoutDrop);
        executeBindingsOn(layoutSwap);
    }
}
