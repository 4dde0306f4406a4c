/*
 * Binds a layout of a message text, a got-it button and a close icon, with no data variables.
 * viewIndexById fixes each view's slot in the four-entry array, and executeBindings only clears
 * the flags. Here invalidateAll marks bit 0x1 rather than 0x2. hasPendingBindings still sees that,
 * because it tests for any nonzero bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralix.ui.widgets.TintImageView;
import com.telralix28.R;

public class BrariRaBinding extends TintedButtonBinding {

    public static final SparseIntArray viewIndexById;

    static {
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.tvBrariRa, 1);
        viewIndexById.put(R.id.cmdGotIt, 2);
        viewIndexById.put(R.id.imgClose, 3);
    }

    public long dirtyFlags = -1L;

    public BrariRaBinding(DataBindingComponent _bindingComponent, View root) {
        // A size of 4 covers the root at slot 0 plus the three ids mapped above.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 4, null, viewIndexById));
    }

    private BrariRaBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 1 go to the superclass as the Button, TintImageView and TextView. A view
        // of another type under one of these ids makes its cast throw ClassCastException.
        super(_bindingComponent, root, 0, (Button) bindings[2], (TintImageView) bindings[3], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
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
