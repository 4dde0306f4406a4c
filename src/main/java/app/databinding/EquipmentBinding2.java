/*
 * Abstract binding for an equipment list item that holds its root ConstraintLayout, icon ImageView
 * and name TextView together with the bound Equipment; an implementing subclass stores the item
 * through setEquipment and writes it into these views when bindings execute.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telralix.models.Equipment;

public abstract class EquipmentBinding2 extends ViewDataBinding {
    public static final int DEFAULT_FLAG;

    public final ConstraintLayout root;

    public final ImageView icon;

    public final TextView nameText;

    public Equipment equipment;

    static {
        DEFAULT_FLAG = 0;
    }

    public EquipmentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout root, ImageView icon, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.icon = icon;
        this.nameText = nameText;
    }

    public abstract void setEquipment(Equipment equipment);
}
