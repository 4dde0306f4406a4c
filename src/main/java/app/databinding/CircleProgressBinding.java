/*
 * Binds a layout of seven CircleProgressView rings and seven tick ImageViews that has no data
 * expressions. The public constructor finds the views through sViewIds, hands them to the base
 * class, tags the root with this binding and marks it dirty. executeBindings only clears the dirty
 * state, so nothing is ever written to the views here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

import com.telralix28.R;

public class CircleProgressBinding extends CircleProgressBindingBase {

    /**
     * Maps each view id to its slot in the 15-entry array that mapBindings fills. Slot 0 is the
     * root ConstraintLayout, slots 1–7 are the progress views and slots 8–14 are the tick images.
     * The casts in the private constructor rely on this numbering.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.circleProgress1, 1);
        sViewIds.put(R.id.circleProgress2, 2);
        sViewIds.put(R.id.circleProgress3, 3);
        sViewIds.put(R.id.circleProgress4, 4);
        sViewIds.put(R.id.circleProgress5, 5);
        sViewIds.put(R.id.circleProgress6, 6);
        sViewIds.put(R.id.circleProgress7, 7);
        sViewIds.put(R.id.imgTick1, 8);
        sViewIds.put(R.id.imgTick2, 9);
        sViewIds.put(R.id.imgTick3, 10);
        sViewIds.put(R.id.imgTick4, 11);
        sViewIds.put(R.id.imgTick5, 12);
        sViewIds.put(R.id.imgTick6, 13);
        sViewIds.put(R.id.imgTick7, 14);
    }

    /**
     * Bit set of pending work. It starts at -1, but invalidateAll in the constructor replaces it
     * with 0x1, and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public CircleProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewIds));
    }

    private CircleProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no local fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0, (CircleProgressView) bindings[1], (CircleProgressView) bindings[2],
                (CircleProgressView) bindings[3], (CircleProgressView) bindings[4], (CircleProgressView) bindings[5],
                (CircleProgressView) bindings[6], (CircleProgressView) bindings[7], (ImageView) bindings[8],
                (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12],
                (ImageView) bindings[13], (ImageView) bindings[14]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves mDirtyFlags non-zero, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
