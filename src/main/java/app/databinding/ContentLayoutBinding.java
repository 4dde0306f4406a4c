/*
 * Binds a layout whose root is a ConstraintLayout and whose one referenced child, found by the
 * layoutContent id, is a FrameLayout handed to SimpleViewBinding. It has no variables or observed
 * fields, so a binding pass only clears the dirty flag, and invalidateAll and hasPendingBindings
 * just track whether such a pass is still owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralix28.R;

public class ContentLayoutBinding extends SimpleViewBinding {

    /**
     * Maps the layoutContent id to slot 1 of the array mapBindings fills; slot 0 is the root,
     * hence the two slots requested below.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.layoutContent, 1);
    }

    public ContentLayoutBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, (ViewDataBinding.IncludedLayouts) null, viewsWithIds));
    }

    private ContentLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (FrameLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Storing the binding under the dataBinding tag lets the data binding library find it
        // again from the root view.
        view.setTag(R.id.dataBinding, (Object) this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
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
