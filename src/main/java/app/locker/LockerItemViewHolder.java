/*
 * Keeps the data binding for one locker row, so binding can reach its views again without lookups;
 * the holder's view is the binding's root.
 */
package app.locker;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemLockerItemBinding;

public final class LockerItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemLockerItemBinding binding;

    public LockerItemViewHolder(ItemLockerItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
