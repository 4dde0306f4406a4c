/*
 * Holds an exercise row's binding so ExerciseItem can rebind it on reuse. binding.e goes to
 * ViewHolder as the item view.
 */
package app.workoutdetail;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExerciseItemBinding;

public final class ExerciseViewHolder extends RecyclerView.ViewHolder {
    public final ExerciseItemBinding binding;

    public ExerciseViewHolder(ExerciseItemBinding binding) {
        super((binding.e));
        this.binding = binding;
    }
}
