/*
 * Holds a playlist row's binding so PlaylistItem can rebind it and reach playlistContainer.
 * binding.getRoot() goes to ViewHolder as the item view.
 */
package app.workoutdetail;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PlaylistItemBinding;

public final class PlaylistViewHolder extends RecyclerView.ViewHolder {
    public final PlaylistItemBinding binding;

    public PlaylistViewHolder(PlaylistItemBinding binding) {
        super((binding.getRoot()));
        this.binding = binding;
    }
}
