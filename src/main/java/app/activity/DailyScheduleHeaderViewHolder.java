/*
 * Keeps the DailyScheduleBinding for a header row so DailyScheduleHeaderItem can set the schedule
 * on it. The base class gets the binding's e view, the adapter and true.
 */
package app.activity;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DailyScheduleBinding;

public final class DailyScheduleHeaderViewHolder extends bj.b_2 {
    public final DailyScheduleBinding binding;

    public DailyScheduleHeaderViewHolder(final DailyScheduleBinding binding, final wi.e_2<zi.f<RecyclerView.ViewHolder>> adapter) {
        super(binding.e, adapter, true);
        this.binding = binding;
    }
}
