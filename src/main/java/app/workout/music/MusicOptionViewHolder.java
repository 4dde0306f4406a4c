/*
 * Keeps the ItemWorkoutMusicBinding built in MusicOptionItem.createViewHolder so bindViewHolder
 * can fill it, with binding.getRoot() as the item view.
 */
package app.workout.music;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemWorkoutMusicBinding;

public final class MusicOptionViewHolder extends RecyclerView.ViewHolder {
    public final ItemWorkoutMusicBinding binding;

    public MusicOptionViewHolder(ItemWorkoutMusicBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
