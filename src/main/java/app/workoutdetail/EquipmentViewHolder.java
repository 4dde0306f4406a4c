/*
 * Holds an equipment row's binding so EquipmentItem can bind it again on reuse. binding.getRoot() goes to
 * ViewHolder as the row's item view.
 */
package app.workoutdetail;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EquipmentBinding;

public final class EquipmentViewHolder extends RecyclerView.ViewHolder {

    public final EquipmentBinding binding;

    public EquipmentViewHolder(EquipmentBinding binding) {
        super((binding.getRoot()));
        this.binding = binding;
    }
}
