/*
 * Holds a workout header's title binding and passes its view and the adapter to the eu.davidea.viewholders.FlexibleViewHolder base.
 * It passes false as the third argument, where HeaderViewHolder passes true.
 */
package app.workoutdetail;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleTextBinding;

public final class WorkoutHeaderViewHolder extends eu.davidea.viewholders.FlexibleViewHolder {
    public final TitleTextBinding binding;
    public WorkoutHeaderViewHolder(TitleTextBinding binding, eu.davidea.flexibleadapter.FlexibleAdapter<eu.davidea.flexibleadapter.items.IFlexible<RecyclerView.ViewHolder>> adapter) {
        super(binding.getRoot(), adapter, false);
        this.binding = binding;
    }
}
