/*
 * Binds a layout with a toolbar and a title text view; it has no bound variables and observes
 * nothing, so its bind cycle only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralix28.R;

public class ToolbarTitleBinding2 extends ToolbarBinding {

    /**
     * Maps the toolbar and tvTitle IDs to slots 1 and 2 of a three-slot array; slot 0 is the
     * tagged root ConstraintLayout.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.toolbar, 1);
        VIEWS_WITH_IDS.put(R.id.tvTitle, 2);
    }

    public long dirtyFlags = -1L;

    public ToolbarTitleBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, VIEWS_WITH_IDS));
    }

    private ToolbarTitleBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Passes 0 observer slots, because nothing is observed.
        super(component, root, 0, (Toolbar)bindings[1], (TextView)bindings[2]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no LiveData is registered, so no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag set by invalidateAll, so hasPendingBindings turns false; no
            // view is written.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
