/*
 * Binds a two-action dialog to the fields of StatsCardBinding: a card box holding two action
 * layouts, each with a title and a description, separated by a line, and a cancel card below. The
 * layout has no expressions, so invalidateAll's bit 0x2 only schedules a pass, and executeBindings
 * clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telralix28.R;

public class ActionDialogBinding extends StatsCardBinding {

    /**
     * All nine child views are found by id in slots 1 to 9. Slot 0 is the root, so mapBindings is
     * asked for 10.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardBox, 1);
        sViewsWithIds.put(R.id.layoutAction1, 2);
        sViewsWithIds.put(R.id.tvActionTitle1, 3);
        sViewsWithIds.put(R.id.tvActionDesc1, 4);
        sViewsWithIds.put(R.id.viewLine, 5);
        sViewsWithIds.put(R.id.layoutAction2, 6);
        sViewsWithIds.put(R.id.tvActionTitle2, 7);
        sViewsWithIds.put(R.id.tvActionDesc2, 8);
        sViewsWithIds.put(R.id.cardCancel, 9);
    }
    /**
     * Stays -1 only until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActionDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActionDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows StatsCardBinding's constructor rather than slot order: the two cards,
        // the two action layouts, the two descriptions, the two titles, then the line. A mismatch
        // either fails a cast or stores a view in the wrong field.
        super(bindingComponent, root, 0,
                (CardView) bindings[1], (CardView) bindings[9], (LinearLayout) bindings[2], (LinearLayout) bindings[6], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[7], (View) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
