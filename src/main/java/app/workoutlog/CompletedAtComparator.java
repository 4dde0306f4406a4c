/*
 * Orders WorkoutHistory entries by their completedAt values using DateUtils.compare.
 */
package app.workoutlog;

import com.telralix.models.WorkoutHistory;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Comparator to sort completed workouts in reverse chronological order. */
public final class CompletedAtComparator<T> implements Comparator<WorkoutHistory> {
    /** Compare two workouts by comparing their completion timestamps. */
    @Override
    public final int compare(WorkoutHistory o1, WorkoutHistory o2) {
        // The arguments are passed as o2 then o1; this swapped order is what reverses the natural
        // order of DateUtils.compare.
        return ComparisonsKt.compareValues(o2.getCompletedAt(), o1.getCompletedAt());
    }
}
