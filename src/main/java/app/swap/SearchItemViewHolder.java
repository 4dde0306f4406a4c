/*
 * Holds the ItemMealSearchBinding of a recipe search row so binding code can reach its views
 * directly; the holder's item view is the binding root.
 */
package app.swap;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemMealSearchBinding;

public final class SearchItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemMealSearchBinding binding;

    public SearchItemViewHolder(ItemMealSearchBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
