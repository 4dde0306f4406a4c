/*
 * Comparator that sorts workout history entries by completedAt in reverse order.
 */
package app.repository;

import com.telralix.models.WorkoutHistory;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class CompletedAtDescendingComparator<T> implements Comparator<T> {
    // Most recently completed first.
    @Override
    public final int compare(T first, T second) {
        // The arguments are swapped to get descending order. compareValues ranks null lowest, so
        // entries without completedAt end up last.
        return ComparisonsKt.compareValues(((WorkoutHistory) second).getCompletedAt(), ((WorkoutHistory) first).getCompletedAt());
    }
}
