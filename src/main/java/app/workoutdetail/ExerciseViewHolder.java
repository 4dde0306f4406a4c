/*
 * Holds an exercise row's binding so ExerciseItem can rebind it on reuse. binding.getRoot() goes to
 * ViewHolder as the item view.
 */
package app.workoutdetail;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExerciseItemBinding;

public final class ExerciseViewHolder extends RecyclerView.ViewHolder {
    public final ExerciseItemBinding binding;

    public ExerciseViewHolder(ExerciseItemBinding binding) {
        super((binding.getRoot()));
        this.binding = binding;
    }
}
