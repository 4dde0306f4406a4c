/*
 * Receives each new list of workout history entries, runs it through CollectionsKt.sortedWith with
 * CompletedAtComparator, and hands the result to the fragment's logAdapter through submitList.
 */
package app.workoutlog;

import androidx.lifecycle.Observer;

import com.telralix.models.WorkoutHistory;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * This observer observes the logs for changes and updates the {@link WorkoutLogAdapter}, newest first.
 */
public final class LogListObserver<T> implements Observer<List<WorkoutHistory>> {
    public final WorkoutHistoryFragment fragment;

    public LogListObserver(WorkoutHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<WorkoutHistory> list) {
        // logAdapter is set in onViewCreated before this observer is registered; if it were still
        // null, the method ends in an exception instead of returning.
        WorkoutLogAdapter workoutLogAdapter = this.fragment.logAdapter;
        if (workoutLogAdapter != null) {
            List<WorkoutHistory> list2 = list;
            Intrinsics.checkNotNullExpressionValue(list2, "it");
            workoutLogAdapter.submitList(CollectionsKt.sortedWith(list2, new CompletedAtComparator()));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("logAdapter");
        throw null;
    }
}
