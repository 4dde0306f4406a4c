/*
 * Wraps a layout of a separator view and a WebView under a ConstraintLayout root for WebViewBinding,
 * with no bound data. The flag methods only track whether a rebind is pending, and executeBindings
 * clears that state without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.telralix28.R;

public class WebLineBinding extends WebViewBinding {
    public static final SparseIntArray webSparseArray;

    static {
        webSparseArray = new SparseIntArray();
        // viewLine and webView take slots 1 and 2 of the 3-slot array. Slot 0 is the root and
        // needs no entry.
        webSparseArray.put(R.id.viewLine, 1);
        webSparseArray.put(R.id.webView, 2);
    }

    public long dirtyFlags;

    public WebLineBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, webSparseArray));
    }

    private WebLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View)bindings[1], (WebView)bindings[2]
            );
        // All bits are set until invalidateAll narrows the flags to 0x1, the only bit used.
        this.dirtyFlags = -1;
        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is updated here. Only the flags are reset, so hasPendingBindings returns false
        // afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
