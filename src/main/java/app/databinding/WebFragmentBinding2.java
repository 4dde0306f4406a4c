/*
 * Binds a layout made of a root ConstraintLayout, an included error-retry layout, a progress bar
 * and a WebView, and holds no bound values of its own. The constructor maps views into a four-slot
 * array, hands them to the superclass and schedules a first bind. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each act on this binding's dirty flags
 * and then pass the same call on to toolbarInclude, so the included layout binds and observes
 * along with its host.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telralix28.R;

public class WebFragmentBinding2 extends WebPageBinding2 {
    /**
     * The 4 is the size of the bindings array; setIncludes at index 0 places view_error_retry
     * inside the root view and stores its binding at index 1.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        INCLUDES.setIncludes(0, new String[]{"view_error_retry"}
                            , new int[]{1}
                            , new int[]{R.layout.view_error_retry});
        // Views found by id land at indexes 2 and 3, after the root (0) and the include (1), which
        // is the order the private constructor casts them in.
        VIEW_IDS.put(R.id.progressLoading, 2);
        VIEW_IDS.put(R.id.webView, 3);
    }

    public WebFragmentBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private WebFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (app.databinding.ButtonFooterBinding) bindings[1], (android.widget.ProgressBar) bindings[2]
            , (WebView) bindings[3]);
        if (this.toolbarInclude != null) {
            setContainedBinding(this.toolbarInclude);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll runs last, after the tags are set, so the first bind sees a fully built
        // object.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here, while onChangeToolbarInclude uses 0x1; any non-zero value
                // is enough for hasPendingBindings to report work.
                mDirtyFlags = 0x2L;
        }

        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view in this layout reads the flags, so they are simply cleared before the
            // included layout binds.
            mDirtyFlags = 0L;
        }

        executeBindingsOn(toolbarInclude);  // Bind Included Layout
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }




    @Override
    public boolean onFieldChange(
            int localitem, Object object,  int fieldId) {
        switch (localitem) {
            case 0 :
                return onChangeToolbarInclude((app.databinding.ButtonFooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarInclude(app.databinding.ButtonFooterBinding ToolbarInclude, int fieldId) {
        // field id 0 stands for any change
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
