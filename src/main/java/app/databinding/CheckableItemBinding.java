/*
 * Binds one picker row: the label shows the key of the PickerOption held in option, while the
 * holder, checkbox and radio button are only located by id. setOption or a full invalidation sets
 * a bit and requests a rebind. executeBindings then takes and clears the bits and rewrites the
 * label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.picker.PickerOption;

import com.telralix28.R;

/**
 * Bit 0x1 marks a new option and 0x2 a full refresh. The label is rewritten when either is set
 * (mask 0x3).
 */
public class CheckableItemBinding extends OptionRowBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.chkHolder, 2);
        VIEW_IDS.put(R.id.chkItem, 3);
        VIEW_IDS.put(R.id.radioButton, 4);
    }

    public long mDirtyFlags = -1L;

    public CheckableItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private CheckableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. labelText at index 1 is the only view bound from a value.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (CheckBox) bindings[3], (RadioButton) bindings[4], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public void setOption(PickerOption option) {
        // The key is read only when binding. A later change to key on the same object shows only
        // after another setOption or invalidateAll, since nothing is observed.
        this.option = option;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String optionKey = null;
        PickerOption option = this.option;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null option leaves optionKey null, and that null is passed to bindText.
                if (option != null) {
                    // read option.key
                    optionKey = option.key;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the read, so the key read above is always applied.
            TextViewBindingAdapter.setText(this.labelText, optionKey);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            setOption((PickerOption) variable);
            return true;
        }
        return false;
    }
}
