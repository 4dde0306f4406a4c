/*
 * A list row for one piece of equipment under a section header. k creates the holder around the
 * layout's binding, and f puts the equipment into that binding. Two items are equal when their
 * equipment is equal, which lets the adapter treat rebuilt items for the same equipment as the
 * same row.
 */
package app.workoutdetail;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telralix.models.Equipment;
import com.telralix28.R;

import app.databinding.EquipmentBinding;

import java.util.List;
import java.util.Objects;

public final class EquipmentItem extends eu.davidea.flexibleadapter.items.AbstractSectionableItem {

    // Binds the equipment to the holder's layout.
    @Override
    public void bindViewHolder(eu.davidea.flexibleadapter.FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        // The holder is cast to the type k creates. A null holder or binding skips binding.
        EquipmentViewHolder it = (EquipmentViewHolder) holder;
        if (it != null) {
            EquipmentBinding binding = it.binding;
            if (binding != null) {
                binding.setEquipment(this.equipment);
            }
        }

    }

    // Layout resource of this item.
    @Override
    public int getLayoutRes() {
        return R.layout.item_workout_equipment;
    }

    @Override
    public boolean equals(Object other) {
        // The header is ignored. Two rows match whenever their Equipment objects are equal,
        // whatever their section.
        return other instanceof EquipmentItem && Objects.equals(this.equipment, ((EquipmentItem) other).equipment);
    }

    @Override
    public int hashCode() {
        return this.equipment.hashCode();
    }

    // Creates the view holder for an inflated item view.
    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, eu.davidea.flexibleadapter.FlexibleAdapter adapter) {
        Objects.requireNonNull(view);
        // Binds the view already inflated from the layout that a() returns. The cast holds only
        // for that layout.
        EquipmentBinding bound = (EquipmentBinding) DataBindingUtil.bind(view);
        return new EquipmentViewHolder(bound);
    }

    /**
     * The header is passed to the base class, which ties the row to its section.
     */
    public EquipmentItem(HeaderItem header, Equipment model) {
        super(header);

        this.equipment = model;
    }

    public final Equipment equipment;
}
