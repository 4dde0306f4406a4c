/*
 * Click listener tied to one row's binding. On each click it passes the workoutHistory currently
 * stored in that binding to the adapter's listener function.
 */
package app.workoutlog;

import android.view.View;

import com.telralix.models.WorkoutHistory;

import app.databinding.WorkoutHistoryBinding2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/** Passes the clicked item's workout history to the adapter's listener. */
public final class LogItemClickListener implements View.OnClickListener {
    public final WorkoutLogAdapter adapter;
    public final WorkoutHistoryBinding2 binding;

    public LogItemClickListener(final WorkoutLogAdapter adapter, final WorkoutHistoryBinding2 binding) {
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void onClick(final View view) {
        // Both the listener and the binding's workoutHistory are read at click time, so a row that
        // has been rebound reports the item it shows now.
        final Function1<WorkoutHistory, Unit> listener = this.adapter.listener;
        final WorkoutHistoryBinding2 binding = this.binding;
        Intrinsics.checkNotNullExpressionValue(binding, "viewBinding");
        listener.invoke(binding.workoutHistory);
    }
}
