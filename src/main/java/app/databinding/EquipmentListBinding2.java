/*
 * Holds an empty-state layout and a RecyclerView under a ConstraintLayout root. There are no data
 * expressions, so executeBindings only clears the bit that invalidateAll sets, and this binding
 * never changes the list content or the empty state's visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralix28.R;

public class EquipmentListBinding2 extends ListContainerBinding {

    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    public long dirtyFlags = -1L;

    public EquipmentListBinding2(@NonNull DataBindingComponent component, @NonNull View root) {
        // Three slots. The root comes by its binding tag, and layoutEmpty and rvEquipments come by
        // id through VIEW_INDEXES.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, VIEW_INDEXES));
    }

    private EquipmentListBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(
            component,
            root,
            0,
 (android.widget.LinearLayout) bindings[1],
 (androidx.recyclerview.widget.RecyclerView) bindings[2]        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks bit 1, so hasPendingBindings stays true until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
        // layoutEmpty takes slot 1 and rvEquipments slot 2, matching the casts passed to the
        // parent.
        VIEW_INDEXES.put(R.id.layoutEmpty, 1);
        VIEW_INDEXES.put(R.id.rvEquipments, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
