/*
 * Binds three optional strings to the three step text views of a prep, cook and serve layout. Each
 * setter stores its string, sets its own bit in dirtyFlags under the lock and schedules a rebind.
 * executeBindings then takes and clears the bits, and updates only the text views whose bit or the
 * full-rebind bit 0x8 is set. StepsBinding supplies the text fields and the first, second and
 * third views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telralix28.R;

public class PrepCookServeBinding extends StepsBinding {
    /**
     * Maps the prep, cook and serve container ids to slots 4, 5 and 6 of the 7-slot bindings
     * array; the other slots have no entry here.
     */
    public static final SparseIntArray stepsSparseArray;

    static {
        stepsSparseArray = new SparseIntArray();
        stepsSparseArray.put(R.id.layoutPrep, 4);
        stepsSparseArray.put(R.id.layoutCook, 5);
        stepsSparseArray.put(R.id.layoutServe, 6);
    }

    // Bits: 0x1 firstText, 0x2 thirdText, 0x4 secondText, 0x8 full rebind
    public long dirtyFlags;

    public PrepCookServeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, stepsSparseArray));
    }

    private PrepCookServeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout)bindings[5], (LinearLayout)bindings[4], (LinearLayout)bindings[6]
            , (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[3]);
        // All bits are set until invalidateAll narrows the flags to 0x8.
        this.dirtyFlags = -1;
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.first.setTag(null);
        this.second.setTag(null);
        this.third.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in all three masks in executeBindings, so a full rebind refreshes
                // every text view.
                dirtyFlags = 0x8L;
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
    public void setSecondText(String secondText) {
        this.secondText = secondText;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // Each setter notifies observers with its own id: 1 here, 6 for firstText and 8 for
        // thirdText.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setFirstText(String firstText) {
        this.firstText = firstText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setThirdText(String thirdText) {
        this.thirdText = thirdText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing in the same locked step keeps a setter that runs mid-bind from being lost;
            // it sets a new bit for the next pass.
            this.dirtyFlags = 0;
        }
        // The fields are read into locals once, so each view gets one consistent value in this
        // pass.
        java.lang.String firstText = this.firstText;
        java.lang.String thirdText = this.thirdText;
        java.lang.String secondText = this.secondText;

        // 0xc is 0x4 | 0x8. For example, after only setThirdText the flags are 0x2, and 0x2 & 0xc
        // is 0, so this view is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.first, secondText);
        }
        // 0x9 is 0x1 | 0x8, so this runs on a firstText change or a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.second, firstText);
        }
        // 0xa is 0x2 | 0x8, so this runs on a thirdText change or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.third, thirdText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setSecondText((String) variable);
            return true;
        }
        if (6 == variableId) {
            setFirstText((String) variable);
            return true;
        }
        if (8 == variableId) {
            setThirdText((String) variable);
            return true;
        }
        return false;
    }
}
