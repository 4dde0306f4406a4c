/*
 * ViewHolder that keeps the ItemBelnoVanBinding, so BelnoVanItem.f can reach the binding from
 * the holder it is given.
 */
package app.belnovan;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemBelnoVanBinding;

public final class BelnoVanViewHolder extends RecyclerView.ViewHolder {
    public final ItemBelnoVanBinding binding;

    public BelnoVanViewHolder(ItemBelnoVanBinding binding) {
        // The binding's root view becomes the item view
        super(binding.getRoot());
        this.binding = binding;
    }
}
