/*
 * Binds a web page screen to a UserSessionViewModel. The navigationState LiveData drives the
 * progress bar through bindStatusVisibility, and the isLoading LiveData shows or hides the
 * included error-retry container. Pending work is kept as bits on mDirtyFlags, set by the LiveData
 * listeners through onFieldChange, by setWebState and by invalidateAll; executeBindings consumes
 * the bits and updates only the affected views. The WebView is found by id and gets no bound
 * values, and the included ButtonFooterBinding follows this binding's invalidation, lifecycle
 * owner and pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.model.ResourceStatus;
import app.subscription.UserSessionViewModel;
import app.binding.view.ViewBindingsKt;

import com.telralix28.R;

public class WebPageBinding extends WebStateBinding {

    /**
     * One include at the root: view_error_retry, whose binding fills slot 2 of the four-slot
     * array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray  sViewsWithIds;

    /**
     * Bits: 0x1 navigationState changed, 0x2 isLoading changed, 0x4 footer changed, 0x8 view
     * model replaced, 0x10 full rebind. Guarded by synchronized(this).
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"view_error_retry"}, new int[]{2}, new int[]{R.layout.view_error_retry});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 3);
    }

    public WebPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WebPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable ids, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (ButtonFooterBinding) bindings[2]
                , (ProgressBar) bindings[1]
                , (WebView) bindings[3]
        );
        setContainedBinding(this.footer);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the layout tag that mapBindings used to find the progress bar.
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Worked example: isLoading posts true, setting 0x2. That bit hits 0x1b and 0x1a, so the error
     * container becomes VISIBLE, but it misses 0x19, so the progress bar keeps its state.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the pass start a new one rather
        // than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<ResourceStatus> webStateNavigationState =  null;
        LiveData<Boolean> webStateIsLoading = null;
        int androidxLifecycleLiveDataValueViewVISIBLEViewGONE = 0;
        ResourceStatus androidxLifecycleLiveDataStatus = null;
        UserSessionViewModel webState = this.webState;
        boolean androidxLifecycleLiveDataValue = false;

        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 means a full rebind, a new view model, or a navigationState change.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read webState.navigationState
                    webStateNavigationState = (webState != null) ? webState.navigationState : null;
                    // Registered under local id 0, so changes return as onFieldChange case 0 and
                    // bit 0x1.
                    updateLiveDataRegistration(0, webStateNavigationState);

                    // read webState.navigationState.value
                    androidxLifecycleLiveDataStatus = webStateNavigationState != null ? webStateNavigationState.getValue() : null;
            }
            // 0x1a means a full rebind, a new view model, or an isLoading change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read webState.isLoading
                    webStateIsLoading = (webState != null) ? webState.isLoading : null;
                    // Local id 1, matching onFieldChange case 1 and bit 0x2.
                    updateLiveDataRegistration(1, webStateIsLoading);
                    // read webState.isLoading.value
                    androidxLifecycleLiveDataValue = ViewDataBinding.safeUnbox((webStateIsLoading != null) ? webStateIsLoading.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxLifecycleLiveDataValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read webState.isLoading.value ? View.VISIBLE : View.GONE
                    androidxLifecycleLiveDataValueViewVISIBLEViewGONE = androidxLifecycleLiveDataValue ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // VISIBLE only when isLoading is true; a null view model, LiveData or value unboxes to
            // false and gives GONE.
            this.footer.container.setVisibility(androidxLifecycleLiveDataValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Applied only when navigationState was read this pass, so the null default is never
            // pushed on other changes.
            ViewBindingsKt.bindStatusVisibility(this.progressBar, androidxLifecycleLiveDataStatus);
        }

        // The included footer runs its own pending work on every pass.
        executeBindingsOn(this.footer);
    }

    /**
     * True while bits are unprocessed here or in the included footer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Resets the flags to 0x10, which every mask contains, then invalidates the footer and
     * requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x10L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    /**
     * Maps local ids to handlers: 0 navigationState, 1 isLoading, 2 the included footer. Each
     * handler sets its bit only for fieldId 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWebStateNavigationState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeWebStateIsLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeErrorRetry((ButtonFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebStateNavigationState(androidx.lifecycle.MutableLiveData WebStateNavigationState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebStateIsLoading(androidx.lifecycle.MutableLiveData WebStateIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 is in no mask used by executeBindings; the footer's updates come from its own
     * executePendingBindings call.
     */
    private boolean onChangeErrorRetry(ButtonFooterBinding ErrorRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Shares the owner with the footer, so both observe LiveData under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the view model and sets 0x8, which lies inside both read masks, so the next pass
     * reads both LiveData from the new model and re-registers them. It then notifies property id 9
     * and requests a rebind.
     */
    @Override
    public void setWebState(UserSessionViewModel WebState) {
        this.webState = WebState;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setWebState((UserSessionViewModel) variable);
            return true;
        }
        return false;
    }
}
