/*
 * Holds the generated binding for a vertical locker item row so bindViewHolder can reach its
 * views; the binding's root becomes the holder's item view.
 */
package app.altetra;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemLockerItemVerticalBinding;

/**
 * View holder for a vertical locker item.
 */
public final class LockerItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemLockerItemVerticalBinding binding;

    public LockerItemViewHolder(ItemLockerItemVerticalBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
