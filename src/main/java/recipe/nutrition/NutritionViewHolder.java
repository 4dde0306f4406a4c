/*
 * Keeps the data binding for a nutrition row and uses the binding's root view as the item view.
 */
package recipe.nutrition;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemRecipeNutritionBinding;

public final class NutritionViewHolder extends RecyclerView.ViewHolder {
  public final ItemRecipeNutritionBinding binding;

  public NutritionViewHolder(ItemRecipeNutritionBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
