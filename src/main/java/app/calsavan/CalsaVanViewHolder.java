/*
 * Holds the ItemCalsaVanBinding for one row and uses its root as the item view, so CalsaVanItem can
 * reach the row's views when binding.
 */
package app.calsavan;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemCalsaVanBinding;

public final class CalsaVanViewHolder extends RecyclerView.ViewHolder {
    public final ItemCalsaVanBinding binding;

    public CalsaVanViewHolder(ItemCalsaVanBinding calsaVanBinding) {
        super(calsaVanBinding.getRoot());
        this.binding = calsaVanBinding;
    }
}
