/*
 * Holds a workout header's title binding and passes its view and the adapter to the bj.b_2 base.
 * It passes false as the third argument, where HeaderViewHolder passes true.
 */
package app.workoutdetail;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleTextBinding;

public final class WorkoutHeaderViewHolder extends bj.b_2 {
    public final TitleTextBinding binding;
    public WorkoutHeaderViewHolder(TitleTextBinding binding, wi.e_2<zi.f<RecyclerView.ViewHolder>> adapter) {
        super(binding.e, adapter, false);
        this.binding = binding;
    }
}
