/*
 * The binding of fragment_sign_up_onboarding_web_view.xml: the WebBinding views found by id, the included layouts bound through
 * their own bindings, and the view model the screen sets; the screen fills the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import app.subscription.UserSessionViewModel;
import com.telralix28.R;

public class FragmentSignUpOnboardingWebViewBinding extends WebBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: the root, the view_error_retry include at 1, the progress bar at 2 and the web
        // view at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"view_error_retry"}, new int[] {1}, new int[] {R.layout.view_error_retry});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webProgress, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }

    public long mDirtyFlags = -1L;

    public FragmentSignUpOnboardingWebViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSignUpOnboardingWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The include in slot 1 arrives as its own ButtonFooterBinding rather than a plain view.
        super(bindingComponent, root, 0
            , (ButtonFooterBinding) bindings[1]
            , (ProgressBar) bindings[2]
            , (WebView) bindings[3]);
        // Makes the contained binding's rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        ((ViewGroup) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation, and 0x1 marks a new web model.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending when only the contained binding is dirty.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 9 is accepted, and the variable is cast to UserSessionViewModel.
        if (9 == variableId) {
            setWebModel((UserSessionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setWebModel(UserSessionViewModel value) {
        // Sets bit 0x1 and schedules a pass. The pass itself sets no view from the model.
        this.mWebModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the contained binding so that its LiveData observation follows the
        // same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This binding has no views of its own to set, so a pass clears the flags and runs the
        // contained binding.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
