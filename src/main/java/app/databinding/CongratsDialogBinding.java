/*
 * Binds a congratulations dialog layout whose views are all found by resource id and receive no
 * bound values, so the binding only hands view references to its superclass. mDirtyFlags carries a
 * single bit, set by invalidateAll and cleared by executeBindings. Nothing is observed, so
 * onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telralix28.R;

public class CongratsDialogBinding extends ActionRowBinding2 {

    /**
     * Maps seven view ids to slots 1 to 7; slot 0 is the root layout.
     */
    public static final SparseIntArray  sViewsWithIds;

    public long mDirtyFlags = -1;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.congratImage, 1);
        sViewsWithIds.put(R.id.topContainer, 2);
        sViewsWithIds.put(R.id.tvSummaryTitle, 3);
        sViewsWithIds.put(R.id.imgPlay, 4);
        sViewsWithIds.put(R.id.bottomContainer, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
        sViewsWithIds.put(R.id.btnOkay, 7);
    }

    public CongratsDialogBinding(DataBindingComponent bindingComponent, View root) {
        // There are no includes, so null is passed; eight slots cover the root plus the seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private CongratsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable ids, since nothing here is observed.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[5]
                , (MaterialButton) bindings[7]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the root view be mapped back to this binding object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only clears the flag, because no view takes a bound value.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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

    /**
     * Sets the single bit, so hasPendingBindings reports true until the next executeBindings pass
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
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
