/*
 * Keeps an ingredient row's binding so ShoppingIngredientItem can reset its fields on each bind;
 * the binding's root view is the item view.
 */
package shopping.list;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IngredientItemBinding2;

public final class ShoppingIngredientViewHolder extends RecyclerView.ViewHolder {
    public final IngredientItemBinding2 binding;

    public ShoppingIngredientViewHolder(IngredientItemBinding2 itemShoppingBinding) {
        super(itemShoppingBinding.getRoot());
        this.binding = itemShoppingBinding;
    }
}
