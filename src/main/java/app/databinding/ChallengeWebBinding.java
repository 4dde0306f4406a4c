/*
 * Connects a web-screen layout to a ChallengeViewModel by keeping the visibility of the root of
 * the included webContainer layout in step with the view model's readyState LiveData. Changes come
 * in through setViewModel, or through onFieldChange, which the data binding library calls for the
 * registered readyState LiveData and for the two included bindings. Each change sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings takes and clears those bits under the
 * object's lock, re-reads readyState only when a relevant bit is set, re-registers its observer,
 * applies the value and then runs both nested bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telralix28.R;

public class ChallengeWebBinding extends WebFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Sized 5 to match the bindings array. Slot 0 is the root and hosts both included layouts,
        // which land in slots 1 and 2, while webView and progressLoading take slots 3 and 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[]{"view_challenge_toolbar_with_close", "view_error_retry"},
            new int[]{1, 2}, new int[]{R.layout.view_challenge_toolbar_with_close, R.layout.view_error_retry});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.webView, 3);
        VIEWS_WITH_IDS.put(R.id.progressLoading, 4);
    }
    // Dirty Notifiers
    public long mDirtyFlags = -1L;

    public ChallengeWebBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 5-slot array laid out as INCLUDES and
        // VIEWS_WITH_IDS describe. The private constructor then casts that array purely by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    @SuppressWarnings("unchecked")
    private ChallengeWebBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 3 is the number of local field ids this binding observes, ids 0 to 2 in
        // onFieldChange. Slot 2 is passed as the ButtonFooterBinding and slot 1 as the
        // ItemActionBinding, so these positions and casts must change together with INCLUDES.
        super(bindingComponent, root, 3
            , (app.databinding.ButtonFooterBinding) bindings[2]
            , (app.databinding.ItemActionBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.webkit.WebView) bindings[3]
            );
        // Marks both included bindings as children of this one, so their change notifications
        // reach onFieldChange and they rebind together with this binding.
        setContainedBinding(this.loadingHeader);
        setContainedBinding(this.webContainer);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        root.setTag(R.id.dataBinding, this);
        // schedules bindings to fill in initial UI
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x10 alone already matches every mask in
                // executeBindings and any older bits would add nothing. On construction this also
                // replaces the initial -1 value.
                mDirtyFlags = 0x10L;
        }
        webContainer.invalidateAll();
        loadingHeader.invalidateAll();
        // requestRebind only schedules executeBindings, so several invalidations in a row collapse
        // into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if any local bit is still set or if either nested binding
            // reports its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (webContainer.hasPendingBindings()) {
            return true;
        }
        if (loadingHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 for loadingHeader, 1 for webContainer and 2 for the readyState
        // LiveData registered in executeBindings. Returning true tells the library a rebind is
        // needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingHeader((app.databinding.ButtonFooterBinding) object, fieldId);
            case 1 :
                return onChangeWebContainer((app.databinding.ItemActionBinding) object, fieldId);
            case 2 :
                return onChangeViewModelReadyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observed object
    private boolean onChangeLoadingHeader(app.databinding.ButtonFooterBinding LoadingHeader, int fieldId) {
        // Only field id 0, a change of the whole object, sets a bit. Bits 0x1 and 0x2 lie outside
        // the 0x1c mask, so on their own they lead only to the nested executeBindingsOn calls.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebContainer(app.databinding.ItemActionBinding WebContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadyState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReadyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        webContainer.setLifecycleOwner(lifecycleOwner);
        loadingHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the same id that setViewModel announces through notifyPropertyChanged. Any other
        // id returns false, telling the caller this layout has no such variable.
        if (9 == variableId) {
            setViewModel((app.schedule.ChallengeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.schedule.ChallengeViewModel ViewModel) {
        // The model is stored before the bit is set, so the scheduled pass reads the new model.
        // Bit 0x8 is part of the 0x1c mask and forces readyState to be re-read from it.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> androidxLifecycleLiveDataBooleanViewModelReadyState = null;
        app.schedule.ChallengeViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelReadyState = null;

        // 0x1c is 0x4 (readyState), 0x8 (viewModel) and 0x10 (invalidate all) together. A
        // readyState change sets 0x4, and 0x4 & 0x1c = 0x4, so the value is re-read. A
        // loadingHeader-only change sets 0x1, and 0x1 & 0x1c = 0, so this block is skipped.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.readyState
                    androidxLifecycleLiveDataBooleanViewModelReadyState = viewModel.getReadyState();
                }
                // Registration runs even when viewModel is null, because registering a null
                // LiveData drops the previous observer and a replaced or cleared view model no
                // longer drives the view.
                updateLiveDataRegistration(2, androidxLifecycleLiveDataBooleanViewModelReadyState);

                // With no view model, no LiveData or no value yet, viewModelReadyState stays null,
                // and that null is what gets bound.
                if (androidxLifecycleLiveDataBooleanViewModelReadyState != null) {
                    // read viewModel.readyState.getValue()
                    viewModelReadyState = androidxLifecycleLiveDataBooleanViewModelReadyState.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            app.binding.view.ViewBindingsKt.bindVisibleOrGone(this.webContainer.getRoot(), viewModelReadyState);
        }
        // Nested bindings run after this binding's own view update.
        executeBindingsOn(webContainer);
        executeBindingsOn(loadingHeader);
    }
    /* flag mapping
        flag 0 (0x1L): loadingHeader
        flag 1 (0x2L): webContainer
        flag 2 (0x4L): viewModel.readyState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
