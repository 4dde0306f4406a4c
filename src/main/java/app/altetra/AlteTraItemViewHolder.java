/*
 * Holds the generated binding for a menu entry row so bindViewHolder can reach its views; the
 * binding's root is the holder's item view.
 */
package app.altetra;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemLockerMenuItemBinding;

/**
 * View holder for a locker menu item.
 */
public final class AlteTraItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemLockerMenuItemBinding binding;

    public AlteTraItemViewHolder(ItemLockerMenuItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
