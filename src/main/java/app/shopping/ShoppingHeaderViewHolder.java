/*
 * Header row holder that keeps the generated binding, so the header item and its toggle listener
 * can set the model again; it hands the binding root, the adapter and true to the base holder.
 */
package app.shopping;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemFilterShoppingHeaderBinding;
import eu.davidea.viewholders.FlexibleViewHolder;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.FlexibleAdapter;

public final class ShoppingHeaderViewHolder extends FlexibleViewHolder {
    public final ItemFilterShoppingHeaderBinding binding;

    public ShoppingHeaderViewHolder(ItemFilterShoppingHeaderBinding binding, FlexibleAdapter<AbstractFlexibleItem<RecyclerView.ViewHolder>> adapter) {
        super(binding.getRoot(), adapter, true);
        this.binding = binding;
    }
}
