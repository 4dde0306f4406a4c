/*
 * Meal row holder that keeps the generated binding, so ShoppingMealItem can set the model and
 * attach both click listeners on each bind.
 */
package app.shopping;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemFilterShoppingBinding;

public final class ShoppingItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemFilterShoppingBinding binding;

    public ShoppingItemViewHolder(ItemFilterShoppingBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
