/*
 * Keeps the data binding for a nutrition row and uses the binding's root view as the item view.
 */
package recipe.nutrition;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StatsBinding;

public final class NutritionViewHolder extends RecyclerView.ViewHolder {
  public final StatsBinding binding;

  public NutritionViewHolder(StatsBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
