/*
 * Data binding for a layout with no variables or expressions. The constructor only locates the
 * title, list and close views and registers the binding on the root. A rebind pass does nothing
 * except clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix.ui.widgets.TintImageView;
import com.telralix28.R;

public class NutritionBinding extends TintedListBinding {

    /**
     * Gives the three expression-free views slots 1 to 3; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNutrition, 1);
        sViewsWithIds.put(R.id.rvNutrition, 2);
        sViewsWithIds.put(R.id.imgClose, 3);
    }
    public long dirtyFlags = -1;

    public NutritionBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 4, null, sViewsWithIds)
        );
    }

    private NutritionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so no LiveData is ever registered and onFieldChange always
        // returns false.
        super(
                bindingComponent,
                root,
                0,

                (TintImageView) bindings[3],
                (RecyclerView) bindings[2],
                (TextView) bindings[1]);

        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With nothing bound, a pass only clears the flag so hasPendingBindings turns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
