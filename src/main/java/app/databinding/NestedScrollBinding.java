/*
 * Binds a layout whose root NestedScrollView is the only slot and which observes nothing, so the
 * flags only track whether a pass is owed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralix28.R;

public class NestedScrollBinding extends PlaceholderBinding {

    public long dirtyFlags = -1L;

    public NestedScrollBinding(@Nullable DataBindingComponent bindingComponent,
                               @Nullable View view) {
        // One slot, with no includes and no id map, so only the root is collected.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private NestedScrollBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent, view, 0);

        ((NestedScrollView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();

    }

    /**
     * Clearing the flags is the whole pass, since there are no bound expressions.
     */
    @Override
    public void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Bit 0 keeps hasPendingBindings true until the next executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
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
