/*
 * A selectable equipment row under a section header. f binds the equipment and attaches a
 * MultiEquipmentClickListener, which flips the selection in the Equipment model itself. The
 * selection therefore lives in the model shared with whoever built these items. Two items are
 * equal when their equipment is equal.
 */
package app.workoutdetail;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix.models.Equipment;
import com.telralix28.R;

import app.databinding.EquipmentBinding2;

import java.util.List;
import java.util.Objects;

public final class MultiEquipmentItem extends eu.davidea.flexibleadapter.items.AbstractSectionableItem {

    // Binds the equipment and toggles its selection on click.
    @Override
    public void bindViewHolder(eu.davidea.flexibleadapter.FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        // The holder is cast to the type k creates. A null holder or binding skips binding.
        MultiEquipmentViewHolder it = (MultiEquipmentViewHolder) holder;
        if (it != null) {
            EquipmentBinding2 binding = it.binding;
            if (binding != null) {
                binding.setEquipment(this.equipment);
                // Any earlier listener is cleared before the new one is set. The row then holds
                // one listener, tied to this item and this binding.
                binding.root.setOnClickListener(null);
                // The listener gets the binding so it can restyle this row directly, without
                // another bind.
                binding.root.setOnClickListener(new MultiEquipmentClickListener(binding, this));
            }
        }

    }

    // Layout resource of this item.
    @Override
    public int getLayoutRes() {
        return R.layout.item_multi_workout_equipment;
    }

    @Override
    public boolean equals(Object other) {
        // Colours and header are ignored. Only the equipment decides equality.
        return other instanceof MultiEquipmentItem && Objects.equals(this.equipment, ((MultiEquipmentItem) other).equipment);
    }

    @Override
    public int hashCode() {
        return this.equipment.hashCode();
    }

    // Creates the view holder for an inflated item view.
    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter adapter) {
        Objects.requireNonNull(view);
        // Binds the view inflated from the layout that a() returns. The cast depends on that
        // layout.
        EquipmentBinding2 bound = (EquipmentBinding2) DataBindingUtil.bind(view);
        return new MultiEquipmentViewHolder(bound);
    }

    /**
     * The colours are colour values passed straight to setTextColor, not resource ids.
     */
    public MultiEquipmentItem(HeaderItem header, Equipment model, int selectedColor, int unselectedColor) {
        super(header);

        this.equipment = model;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    /**
     * Mutable and shared: the click listener writes its selected flag.
     */
    public final Equipment equipment;
    public final int selectedColor;
    public final int unselectedColor;
}
