/*
 * Row click handler that ScheduleWorkoutsAdapter creates once per inflated binding. It reads the
 * activity bound to that binding at click time, so a recycled row reports the item it currently
 * shows. That activity is passed to the adapter's onItemClick.
 */
package app.activity;

import android.view.View;

import com.telralix.models.Activity;

import app.databinding.ActivityDetailBinding4;

public final class ScheduleWorkoutClickListener implements View.OnClickListener {
    public final ScheduleWorkoutsAdapter adapter;
    public final ActivityDetailBinding4 binding;

    public ScheduleWorkoutClickListener(final ScheduleWorkoutsAdapter adapter, final ActivityDetailBinding4 binding) {
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void onClick(final View view) {
        final kotlin.jvm.functions.Function1<Activity, kotlin.Unit> onItemClick = this.adapter.onItemClick;
        final ActivityDetailBinding4 binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "viewBinding");
        onItemClick.invoke(binding.activity);
    }
}
