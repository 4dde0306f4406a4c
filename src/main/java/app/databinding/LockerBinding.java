/*
 * Binds a LockerViewModel's errorState and loadingState LiveData to the visibility of an included
 * error-retry layout and a progress bar. The included ButtonFooterBinding is held in the field
 * toolbar and observed as slot 1. errorState is slot 0 and loadingState slot 2, with bits 0x1, 0x2
 * and 0x4, plus 0x8 for a new view model and 0x10 for a full rebind. executeBindings maps each
 * Boolean to VISIBLE or GONE, applies them, and calls the included binding's f on every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.telralix28.BR;
import com.telralix28.R;

public class LockerBinding extends ListProgressBinding2 {

    /**
     * For the layout in slot 0, the view_error_retry include fills slot 2 of the 6-slot array with
     * an ButtonFooterBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These ids fill slots 3 to 5. Slots 0 and 1 are not listed, so mapBindings fills them from
     * binding tags.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"view_error_retry"}, new int[] {2}, new int[] {R.layout.view_error_retry});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvLocker, 3);
        VIEW_IDS.put(R.id.tvLockerDesc, 4);
        VIEW_IDS.put(R.id.rvAlteTra, 5);
    }
    /**
     * Bit 0x1 is errorState, 0x2 the included binding, 0x4 loadingState, 0x8 the view model and
     * 0x10 a full rebind.
     */
    public long mDirtyFlags = -1L;

    public LockerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, VIEW_IDS));
    }
    private LockerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: two LiveData plus the included binding, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ButtonFooterBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // the included error layout binding is contained in this one
        ViewDataBinding toolbarBinding = this.toolbar;
        // Linking the included binding to this one routes its rebind requests through this
        // binding, so both bind in one pass.
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        this.container.setTag(null);
        this.progressLoading.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks 0x19 and 0x1c. The included binding keeps separate
                // flags, so it is invalidated as well.
                mDirtyFlags = 0x10L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(app.locker2.LockerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both masks, so a new view model re-reads and re-registers both LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding's LiveData observers follow the same
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers mirror updateLiveDataRegistration: 0 is errorState and 2 loadingState.
        // Slot 1 is the included binding; its change sets 0x2, which none of the masks in
        // executeBindings includes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeToolbar((ButtonFooterBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorState(androidx.lifecycle.MutableLiveData ViewModelErrorState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ButtonFooterBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy-and-clear happens under the lock, so a change arriving during this pass
            // sets new bits for the next one.
            mDirtyFlags = 0;
        }
        LiveData viewModelErrorState = null;
        java.lang.Boolean viewModelErrorStateGetValue = null;
        boolean viewModelErrorStateSafeUnbox = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelErrorStateGetValueViewVISIBLEViewGONE = 0;
        LiveData viewModelLoadingState = null;
        java.lang.Boolean viewModelLoadingStateGetValue = null;
        boolean viewModelLoadingStateSafeUnbox = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValueViewVISIBLEViewGONE = 0;
        app.locker2.LockerViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x1dL) != 0) {

            // Mask 0x19 is errorState plus the view-model and full bits. A null view model or an
            // unset value unboxes to false, which gives GONE. Example: errorState true gives
            // VISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorState
                        viewModelErrorState = viewModel.errorState;
                    }
                    updateLiveDataRegistration(0, viewModelErrorState);

                    if (viewModelErrorState != null) {
                        // read viewModel.errorState.value
                        viewModelErrorStateGetValue = (java.lang.Boolean) viewModelErrorState.getValue();
                    }

                    // read safeUnbox(viewModel.errorState.value)
                    viewModelErrorStateSafeUnbox = ViewDataBinding.safeUnbox(viewModelErrorStateGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelErrorStateSafeUnbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read safeUnbox(viewModel.errorState.value) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorStateGetValueViewVISIBLEViewGONE = viewModelErrorStateSafeUnbox ? View.VISIBLE : View.GONE;
            }

            // Mask 0x1c is loadingState plus the view-model and full bits. true shows the progress
            // bar, and false or null hides it as GONE.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.loadingState;
                    }
                    updateLiveDataRegistration(2, viewModelLoadingState);

                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.value
                        viewModelLoadingStateGetValue = (java.lang.Boolean) viewModelLoadingState.getValue();
                    }

                    // read safeUnbox(viewModel.loadingState.value)
                    viewModelLoadingStateSafeUnbox = ViewDataBinding.safeUnbox(viewModelLoadingStateGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelLoadingStateSafeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read safeUnbox(viewModel.loadingState.value) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValueViewVISIBLEViewGONE = viewModelLoadingStateSafeUnbox ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // root view of the included error layout
            this.toolbar.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorStateGetValueViewVISIBLEViewGONE);
        }
        // Visibility is written only when its mask matched, so a change to errorState alone leaves
        // the progress bar as it was.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressLoading.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValueViewVISIBLEViewGONE);
        }
        // Runs on every pass regardless of flags, after this binding's own views have been
        // updated.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setViewModel((app.locker2.LockerViewModel) variable);
            return true;
        }
        return false;
    }
}
