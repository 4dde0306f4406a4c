/*
 * Holds the ItemWorkoutSwapOptionBinding for one swap option row and hands binding.getRoot() to the
 * ViewHolder constructor; SwapOptionDelegate creates and fills it.
 */
package app.workout6;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemWorkoutSwapOptionBinding;

// Workout swap option item:
public final class SwapOptionViewHolder extends RecyclerView.ViewHolder {
    public final ItemWorkoutSwapOptionBinding binding;

    public SwapOptionViewHolder(ItemWorkoutSwapOptionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
