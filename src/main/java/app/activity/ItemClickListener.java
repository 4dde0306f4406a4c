/*
 * Click listener for one schedule row that passes the Activity currently set on its binding to the
 * adapter's onItemClick. It reads the Activity at click time, so a recycled row reports its newest
 * item.
 */
package app.activity;

import android.view.View;

import app.databinding.ActivityBinding;

public final class ItemClickListener implements View.OnClickListener {
    public final ScheduleAdapter adapter;
    public final ActivityBinding binding;

    @Override
    public final void onClick(View view) {
        adapter.onItemClick.invoke(binding.activity);
    }

    public ItemClickListener(ScheduleAdapter scheduleAdapter, ActivityBinding activityBinding) {
        this.adapter = scheduleAdapter;
        this.binding = activityBinding;
    }
}
