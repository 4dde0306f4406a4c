/*
 * Holds a web page screen with a close image, progress bar, WebView and an included
 * view_error_retry layout. No values are bound, so executeBindings only clears the flags and calls
 * the included binding. dirtyFlags uses 0x1 for a change reported by the included binding and 0x2
 * for a full invalidation. Any set bit, or work pending in the included binding, makes
 * hasPendingBindings true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telralix.ui.widgets.TintImageView;
import com.telralix28.R;

public class WebViewBinding2 extends WebBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Five slots; slot 1 under the root is the included view_error_retry, cast to
        // ButtonFooterBinding.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[] {"view_error_retry"}, new int[] {1}, new int[] {R.layout.view_error_retry});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgClose, 2);
        VIEW_IDS.put(R.id.webView, 3);
        VIEW_IDS.put(R.id.progressLoading, 4);
    }

    public long dirtyFlags = -1L;

    public WebViewBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, the included binding, which onFieldChange maps to bit 0x1.
        super(bindingComponent, root, 1,

                (TintImageView) bindings[2], (ButtonFooterBinding) bindings[1], (ProgressBar) bindings[4],
                (WebView) bindings[3]);

        // Links the included binding to this one, so it is rebound as part of this binding.
        if (layoutFooter != null) {setContainedBinding(layoutFooter);}

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clear dirty flags.
                dirtyFlags = 0L;
        }
        // Called on every pass, whichever bits were set.
        executeBindingsOn(layoutFooter);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No mask reads this bit; it only keeps hasPendingBindings true until the next
                // pass.
                dirtyFlags = 2;
        }
        layoutFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its own LiveData is observed as well.
        layoutFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeToolbar((ButtonFooterBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeToolbar(ButtonFooterBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets the bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
