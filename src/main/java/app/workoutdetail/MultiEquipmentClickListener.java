/*
 * Toggles one equipment row's selection on tap. It changes the Equipment model's selected flag,
 * the name's text colour and the icon background together, so the row matches the model.
 */
package app.workoutdetail;

import android.view.View;

import com.telralix28.R;

import app.databinding.EquipmentBinding2;

import java.util.Objects;

public final class MultiEquipmentClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View it) {
        Boolean selected = this.item.equipment.getSelected();
        // A null flag counts as unselected. The first tap always selects.
        if (selected == null || Objects.equals(this.item.equipment.getSelected(), false)) {
            // Colours come from the item that owns this listener, so every row follows its own
            // item's values.
            this.binding.nameText.setTextColor(this.item.selectedColor);
            this.binding.icon.setBackgroundResource(R.drawable.shape_circle_main);
            this.item.equipment.setSelected(true);
        } else {
            this.binding.nameText.setTextColor(this.item.unselectedColor);
            this.binding.icon.setBackgroundResource(R.drawable.shape_circle_white);
            this.item.equipment.setSelected(false);
        }
    }

    public MultiEquipmentClickListener(EquipmentBinding2 binding, MultiEquipmentItem item) {
        this.binding = binding;
        this.item = item;
    }

    public final EquipmentBinding2 binding;
    public final MultiEquipmentItem item;
}
