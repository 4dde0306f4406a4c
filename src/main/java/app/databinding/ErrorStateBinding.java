/*
 * Holds the views of a message-and-retry layout that has no data expressions. The constructor maps
 * three views and marks bit 1, and executeBindings only clears that bit, so this binding never
 * changes the message text or the button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralix28.R;

public class ErrorStateBinding extends ButtonFooterBinding {

    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    public long dirtyFlags = -1L;

    public ErrorStateBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // Three slots. The container at 0 comes by its binding tag, while the message and retry
        // button come by id through VIEW_INDEXES.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, VIEW_INDEXES));
    }

    private ErrorStateBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(
            component,
            root,
            0,
 (com.google.android.material.button.MaterialButton) bindings[2],
 (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
 (android.widget.TextView) bindings[1]        );
    // Only the container carried a binding tag, so it is the only view whose tag is cleared.
    this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass just clears pending work, which turns
            // hasPendingBindings false.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // tvMessage fills slot 1 and cmdRetry fills slot 2, matching the casts passed to the
        // parent.
        VIEW_INDEXES.put(R.id.tvMessage, 1);
        VIEW_INDEXES.put(R.id.cmdRetry, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
