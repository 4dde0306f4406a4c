/*
 * Holds the data binding of one settings row, and uses the binding's root as the item view that
 * RecyclerView recycles.
 */
package calridex;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemWorkoutSettingBinding;

public final class WorkoutSettingViewHolder extends RecyclerView.ViewHolder {
   public final ItemWorkoutSettingBinding binding;

   public WorkoutSettingViewHolder(ItemWorkoutSettingBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
