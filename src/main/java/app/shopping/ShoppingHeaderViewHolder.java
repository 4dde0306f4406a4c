/*
 * Header row holder that keeps the generated binding, so the header item and its toggle listener
 * can set the model again; it hands binding.e, the adapter and true to the base holder.
 */
package app.shopping;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemFilterShoppingHeaderBinding;
import holders.BaseViewHolder;
import items.FlexibleItem;
import app.selection.FlexibleAdapterRef;

public final class ShoppingHeaderViewHolder extends BaseViewHolder {
    public final ItemFilterShoppingHeaderBinding binding;

    public ShoppingHeaderViewHolder(ItemFilterShoppingHeaderBinding binding, FlexibleAdapterRef<FlexibleItem<RecyclerView.ViewHolder>> adapter) {
        super(binding.e, adapter, true);
        this.binding = binding;
    }
}
