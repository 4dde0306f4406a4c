/*
 * Keeps the binding state for a layout whose only mapped view is its CoordinatorLayout root and
 * which binds no variables. The constructor maps that one view, tags the root with this binding
 * and marks it dirty. executeBindings then just clears the flags, so hasPendingBindings is true
 * only between an invalidation and the next execute.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralix28.R;

public class EmptyCoordinatorBinding extends PlaceholderBinding {

    /**
     * Starts at -1 so that every bit reads as pending until the first executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public EmptyCoordinatorBinding(DataBindingComponent _bindingComponent, View root) {
        super(_bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(_bindingComponent, root, 1, null, null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
