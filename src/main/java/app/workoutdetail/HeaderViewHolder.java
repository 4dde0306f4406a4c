/*
 * Holds a header's title binding and passes its view and the adapter to the eu.davidea.viewholders.FlexibleViewHolder base. It passes
 * true as the third argument, where WorkoutHeaderViewHolder passes false.
 */
package app.workoutdetail;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleTextBinding;

public final class HeaderViewHolder extends eu.davidea.viewholders.FlexibleViewHolder {
    public final TitleTextBinding binding;
    public HeaderViewHolder(TitleTextBinding binding, eu.davidea.flexibleadapter.FlexibleAdapter<eu.davidea.flexibleadapter.items.IFlexible<RecyclerView.ViewHolder>> adapter) {
        super(binding.getRoot(), adapter, true);
        this.binding = binding;
    }
}
