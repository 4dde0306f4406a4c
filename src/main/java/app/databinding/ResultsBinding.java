/*
 * Drives the visibility of a footer, a progress bar and an included error-retry view from three
 * LiveData<Boolean> flags of a LockerSubcategoryViewModel. Each source of change owns one bit in
 * dirtyFlags: 0x1 isEmpty, 0x2 the included binding, 0x4 isError, 0x8 isLoading, 0x10 a new view
 * model and 0x20 a full invalidation. Observer callbacks and setters only set bits and request a
 * rebind. executeBindings later takes and clears the bits under the lock, re-reads only the
 * LiveData whose masks match, and applies the results. setLifecycleOwner and invalidateAll are
 * passed on to the included binding so both stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix28.R;

import locker.LockerSubcategoryViewModel;

public class ResultsBinding extends ListWithFooterBaseBinding  {

    /**
     * Seven binding slots. Slot 3 under the root (slot 0) is filled by an included
     * view_error_retry layout, which the constructor casts to ButtonFooterBinding.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0, new String[] {"view_error_retry"}, new int[] {3}, new int[] {R.layout.view_error_retry});
        // Maps views that have no binding expressions to fixed slots, which must match the indexes
        // cast in the private constructor: 4 is the RecyclerView, 5 and 6 are the two TextViews.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rvResults, 4);
        VIEW_IDS.put(R.id.viewEmptyTitle, 5);
        VIEW_IDS.put(R.id.viewEmptyMessage, 6);
    }

    /**
     * Starts at -1 only until the constructor's invalidateAll replaces it with 0x20; every access
     * in this class locks this object.
     */
    public long dirtyFlags = -1L;

    public ResultsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private ResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, ids 0 to 3, which are the ids
        // onFieldChange handles; the slot order must match the base constructor's parameters.
        super(bindingComponent, root, 4,

                (ButtonFooterBinding) bindings[3], (ConstraintLayout) bindings[0],

                (ProgressBar) bindings[1], (RecyclerView) bindings[4], (ConstraintLayout) bindings[2],

                (TextView) bindings[6], (TextView) bindings[5]);

        // Links the included binding to this one, so the included layout is rebound as part of
        // this binding.
        if (footer != null) {setContainedBinding(footer);}

        layoutLockerFooter.setTag(null);

        progressBar.setTag(null);
        layoutLockerHeader.setTag(null);

        // Stores this binding on the root view so it can be looked up from the view later.
        root.setTag(R.id.dataBinding, this);

        // Marks every bit dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked step means a change that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
                // Clear dirty flags.
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0L;
        }
        LockerSubcategoryViewModel viewModel = this.viewModel;

        int bindFooterVisible;

        int bindErrorVisible;
        int bindProgressVisible;

        // 0x3d joins the three LiveData bits with 0x10 and 0x20, so a new view model or a full
        // invalidation re-reads all three flags.
        if ((dirtyFlags & 0x3dL) != 0L) {
            // 0x31 is isEmpty, a new view model or a full invalidation. Example: after
            // setViewModel only 0x10 is set, 0x10 & 0x31 is nonzero, so isEmpty is registered and
            // read again.
            long emptyDirty = dirtyFlags & 0x31L;
            if (emptyDirty != 0L) {
                LiveData<Boolean> itemIsEmpty = viewModel != null ? viewModel.isEmpty : null;
                // Registers under local id 0, the id onFieldChange turns back into bit 0x1, so
                // later changes of this LiveData trigger a rebind.
                updateLiveDataRegistration(0, itemIsEmpty);
                // safeUnbox maps a missing view model or an unset value to false, so the footer
                // becomes GONE (8) and is shown (0) only while isEmpty is true.
                boolean itemIsEmptyGetValue = safeUnbox(itemIsEmpty != null ? itemIsEmpty.getValue() : null);
                if (emptyDirty != 0L) {
                    dirtyFlags |= itemIsEmptyGetValue ? 2048L : 1024L;
                }
                bindFooterVisible = itemIsEmptyGetValue ? 0 : 8;
            } else {
                // This default is never applied, because the footer is only updated under the same
                // 0x31 mask.
                bindFooterVisible = 0;
            }
            // 0x34 is isError, a new view model or a full invalidation; registration under id 2
            // maps later changes to bit 0x4.
            long errorDirty = dirtyFlags & 0x34L;
            if (errorDirty != 0L) {
                LiveData<Boolean> itemIsError = viewModel != null ? viewModel.isError : null;
                updateLiveDataRegistration(2, itemIsError);
                boolean itemIsErrorGetValue = safeUnbox(itemIsError != null ? itemIsError.getValue() : null);
                if (errorDirty != 0L) {
                    dirtyFlags |= itemIsErrorGetValue ? 512L : 256L;
                }
                bindErrorVisible = itemIsErrorGetValue ? 0 : 8;
            } else {
                bindErrorVisible = 0;
            }
            // 0x38 is isLoading, a new view model or a full invalidation; registration under id 3
            // maps later changes to bit 0x8.
            long loadingDirty = dirtyFlags & 0x38L;
            if (loadingDirty != 0L) {
                LiveData<Boolean> itemIsLoading = viewModel != null ? viewModel.isLoading : null;
                updateLiveDataRegistration(3, itemIsLoading);
                boolean itemIsLoadingGetValue = safeUnbox(itemIsLoading != null ? itemIsLoading.getValue() : null);
                if (loadingDirty != 0L) {
                    dirtyFlags |= itemIsLoadingGetValue ? 128L : 64L;
                }
                bindProgressVisible = itemIsLoadingGetValue ? 0 : 8;
            } else {
                bindProgressVisible = 0;
            }
        } else {
            bindProgressVisible = 0;
            bindFooterVisible = 0;
            bindErrorVisible = 0;
        }
        if ((dirtyFlags & 0x34L) != 0L) {
                // The included error view is shown while the view model reports an error.
                this.footer.getRoot().setVisibility(bindErrorVisible);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
                this.progressBar.setVisibility(bindProgressVisible);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
                this.layoutLockerHeader.setVisibility(bindFooterVisible);
        }
        // Called on every pass, whichever bits were set.
        executeBindingsOn(this.footer);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask used by executeBindings, so one pass refreshes all three
                // views.
                dirtyFlags = 32L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included layout also counts as pending here.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LockerSubcategoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-register isEmpty, isError and isLoading on the new
            // view model.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its own LiveData is observed as well.
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        // Ids 0, 2 and 3 are the LiveData registered in executeBindings and 1 is the included
        // binding; returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0: {
                return onChangeItemIsEmpty((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 1: {
                return onChangeToolbar((ButtonFooterBinding) object, fieldId);
            }
            case 2: {
                return onChangeItemIsError((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 3: {
                return onChangeItemIsLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change and sets the bit; any other id is ignored and returns
     * false.
     */
    private boolean onChangeItemIsEmpty(androidx.lifecycle.MutableLiveData ItemIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ButtonFooterBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsError(androidx.lifecycle.MutableLiveData ItemIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLoading(androidx.lifecycle.MutableLiveData ItemIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setViewModel((LockerSubcategoryViewModel) variable);
            return true;
        }
        return false;
    }
}
