/*
 * Compares two WorkoutHistory items by completion time, passing b's time first and a's second to
 * kotlin.comparisons.ComparisonsKt.compareValues.
 */
package app.rate;

import com.telralix.models.WorkoutHistory;

import java.util.Comparator;

public final class WorkoutHistoryRecentFirstComparator<T> implements Comparator {
	@Override
	public final int compare(Object a, Object b) {
		WorkoutHistory wA = (WorkoutHistory) b;
		WorkoutHistory wB = (WorkoutHistory) a;
		return kotlin.comparisons.ComparisonsKt.compareValues(wA.getCompletedAt(), wB.getCompletedAt());
	}
}
