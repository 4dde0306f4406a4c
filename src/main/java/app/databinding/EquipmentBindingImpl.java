/*
 * Concrete binding for the equipment item: setEquipment and invalidateAll mark bits in dirtyFlags
 * and request a rebind, and executeBindings later snapshots and clears those bits and, when the
 * equipment bit or the full-refresh bit is set, reads the item's icon, name and selected state and
 * writes them into the icon and name views. Selection drives both the name's text color and the
 * icon's circular background. The item itself is not observed, so changes inside an Equipment are
 * not picked up until setEquipment or invalidateAll is called again.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralix28.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import image.ImageBindingAdapters;

public class EquipmentBindingImpl extends EquipmentBinding2 {

    /**
     * Bit 0x1 marks a new equipment value and bit 0x4 a full refresh; the constructor's
     * invalidateAll replaces the initial all-ones value with 0x4.
     */
    public long dirtyFlags = -1L;

    public EquipmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots with no include or id table: index 0 is the root layout, 1 the icon and 2
        // the name, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private EquipmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        this.root.setTag(null);
        this.icon.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        java.lang.String iconEquipment = null;
        java.lang.Boolean equipmentSelected1 = null;
        int textColor = 0;
        boolean equipmentSelected = false;
        android.graphics.drawable.Drawable iconBackground = null;
        java.lang.String nameEquipment = null;
        com.telralix.models.Equipment equipment = this.equipment;

        // 0x5 combines the equipment and refresh bits; after setEquipment alone the flags are 0x1,
        // and 0x1 & 0x5 is 1, so the values are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all three stay null, safeUnbox turns the null selected into
                // false, and the views get black text and the white circle background.
                if (equipment != null) {
                    // read equipment.icon
                    iconEquipment = equipment.getIcon();
                    // read equipment.name
                    nameEquipment = equipment.getName();
                    // read equipment.selected
                    equipmentSelected1 = equipment.getSelected();
                }


                // read ViewDataBinding.safeUnbox(equipment.selected)
                equipmentSelected = ViewDataBinding.safeUnbox(equipmentSelected1);
            if((dirtyFlags & 0x5L) != 0) {
                if(equipmentSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.getColorFromResource(nameText, equipment.selected ? R.color.main : R.color.black)
                textColor = ViewDataBinding.getColorFromResource(nameText, equipmentSelected ? R.color.main : R.color.black);
    
                // read equipment.selected ? @drawable/shape_circle_main : @drawable/shape_circle_white
                iconBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), equipmentSelected ? R.drawable.shape_circle_main : R.drawable.shape_circle_white);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.icon.setBackground(iconBackground);
            // Loads the icon from the item's icon string; the four trailing arguments are passed
            // as null.
            ImageBindingAdapters.loadImage(this.icon, iconEquipment, null, null, null, null);
            TextViewBindingAdapter.setText(this.nameText, nameEquipment);
            this.nameText.setTextColor(textColor);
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so nothing here reacts to a field change.
        return false;
    }
    @Override
    public void setEquipment(com.telralix.models.Equipment Equipment) {
        this.equipment = Equipment;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // BR id of the bound equipment variable
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (4 == variableId) {
            setEquipment((com.telralix.models.Equipment) variable);
            return true;
        }
        return false;
    }
}
