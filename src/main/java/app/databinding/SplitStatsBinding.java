/*
 * Connects a stats row layout, three text views placed by two vertical guidelines, to its
 * StatsBinding base, but binds no data. executeBindings only takes and clears the dirty flags. The
 * rest keeps the usual pending-binding bookkeeping, so hasPendingBindings turns false once a pass
 * has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.telralix28.R;

public class SplitStatsBinding extends ConstraintTextsBinding {
    /**
     * Maps the guideline and text view ids to slots 1 to 5. Slot 0, the root, needs no entry.
     */
    public static final SparseIntArray statsSparseArray;

    static {
        statsSparseArray = new SparseIntArray();
        statsSparseArray.put(R.id.verticalFirstGuideline, 1);
        statsSparseArray.put(R.id.verticalSecondGuideline, 2);
        statsSparseArray.put(R.id.tvKm, 3);
        statsSparseArray.put(R.id.tvPace, 4);
        statsSparseArray.put(R.id.tvSplit, 5);
    }

    public long dirtyFlags;

    public SplitStatsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, statsSparseArray));
    }

    private SplitStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the table above, slots 3, 4 and 5 are the km, pace and split texts, and slots
        // 1 and 2 are the guidelines.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0]
            , (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[5], (Guideline) bindings[1]
            , (Guideline) bindings[2]);
        // All bits are set until invalidateAll narrows the flags to 0x1, the only bit this class
        // uses.
        this.dirtyFlags = -1;
        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, but the flags are still reset, so hasPendingBindings reports false
        // after a pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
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
