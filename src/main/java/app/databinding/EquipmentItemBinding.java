/*
 * Concrete binding for one equipment row showing an icon and a name. setEquipment stores the
 * model, sets flag 0x1 and requests a rebind. executeBindings then snapshots and clears the flags
 * and, when 0x1 or the full-rebind flag 0x2 is set, loads the icon and sets the name. equipment
 * and the view fields come from EquipmentBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralix.models.Equipment;
import com.telralix28.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import image.ImageBindingAdapters;

public class EquipmentItemBinding extends EquipmentBinding {

    public EquipmentItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots are filled from layout tags: slot 0 is the root ConstraintLayout, slot 1 the
        // icon and slot 2 the name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private EquipmentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]
            );
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full pass and falls inside the 0x3 mask checked in
                // executeBindings.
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
    public void setEquipment(Equipment equipment) {
        this.equipment = equipment;
        synchronized(this) {
            // Marks the equipment as changed, then notifies observers and schedules a rebind.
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
        String equipmentIcon = null;
        Equipment equipment = null;
        String equipmentName = null;
        synchronized(this) {
            // Clearing inside the lock means a setEquipment that arrives mid-pass sets the flag
            // again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        equipment = this.equipment;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null equipment, name and icon both stay null and are still passed to the
                // adapters below.
                if (equipment != null) {
                    // read equipment.name
                    equipmentName = equipment.getName();
                    // read equipment.icon
                    equipmentIcon = equipment.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon is passed as a String for ImageBindingAdapters.loadImage to load; the other
            // four arguments are null.
            ImageBindingAdapters.loadImage(this.imageView, equipmentIcon, null, null, null, null);
            TextViewBindingAdapter.setText(this.nameText, equipmentName);
        }
    }
    /**
     * Starts all ones so the binding reports pending work until the first executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): equipment
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            setEquipment((Equipment) variable);
            return true;
        }
        return false;
    }
}
