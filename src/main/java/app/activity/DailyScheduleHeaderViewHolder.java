/*
 * Keeps the DailyScheduleBinding for a header row so DailyScheduleHeaderItem can set the schedule
 * on it. The base class gets the binding's e view, the adapter and true.
 */
package app.activity;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DailyScheduleBinding;

public final class DailyScheduleHeaderViewHolder extends eu.davidea.viewholders.FlexibleViewHolder {
    public final DailyScheduleBinding binding;

    public DailyScheduleHeaderViewHolder(final DailyScheduleBinding binding, final eu.davidea.flexibleadapter.FlexibleAdapter<eu.davidea.flexibleadapter.items.IFlexible<RecyclerView.ViewHolder>> adapter) {
        super(binding.getRoot(), adapter, true);
        this.binding = binding;
    }
}
