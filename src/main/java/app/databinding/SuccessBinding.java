/*
 * Binds a layout whose root ConstraintLayout becomes container and whose message text is found by
 * id in slot 1. Nothing is observed or bound, so each pass only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralix28.R;

public class SuccessBinding extends SuccessLayoutBase {

    @Nullable
    public static final SparseIntArray viewIdsMap;

    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.tvAddActivitySuccessMessage, 1);
    }

    public long dirtyFlags = -1L;

    public SuccessBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View view) {
        // Two slots: the root at 0 and the id-mapped text at 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 2, null, SuccessBinding.viewIdsMap));
    }

    private SuccessBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent, view, 0, (ConstraintLayout) bindings[0],
                (TextView) bindings[1]);

        // content is the root, so this clears the root's tag.
        ((View) this.content).setTag(null);

        view.setTag(R.id.dataBinding, this);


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
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Sets bit 1. No bit is tested anywhere, so any nonzero value only marks a pass as owed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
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
