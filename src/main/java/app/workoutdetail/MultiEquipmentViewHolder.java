/*
 * Holds a selectable equipment row's binding so MultiEquipmentItem can rebind it and give it to
 * the click listener. binding.getRoot() goes to ViewHolder as the item view.
 */
package app.workoutdetail;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EquipmentBinding2;

public final class MultiEquipmentViewHolder extends RecyclerView.ViewHolder {

    public final EquipmentBinding2 binding;

    public MultiEquipmentViewHolder(EquipmentBinding2 binding) {
        super((binding.getRoot()));
        this.binding = binding;
    }
}
