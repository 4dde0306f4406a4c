/*
 * Wires a filter dialog layout that has no bound expressions. It maps six id-bearing views and the
 * root LinearLayout into the ButtonsRecyclerBinding superclass and stores itself on the root. Its
 * dirty flags use a single bit, and executeBindings only clears it, so no view is changed after
 * construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralix28.R;

public class FilterDialogBinding extends ButtonsRecyclerBinding {

    /**
     * These ids fill slots 1 to 6. Slot 0 is the root LinearLayout, whose tag is cleared in the
     * constructor.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvTitle, 1);
        VIEW_IDS.put(R.id.rvFilter, 2);
        VIEW_IDS.put(R.id.imgClose, 3);
        VIEW_IDS.put(R.id.layoutActions, 4);
        VIEW_IDS.put(R.id.cmdReset, 5);
        VIEW_IDS.put(R.id.cmdApply, 6);
    }
    public long mDirtyFlags = -1L;

    public FilterDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }
    private FilterDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.telralix.ui.widgets.TintImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. It keeps hasPendingBindings true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing can be marked dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // The whole pass is clearing the flags under the lock, which ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
