/*
 * Compares two RunHistory entries by start date-time, passing the second entry's value first.
 * Elements of any other type fail with ClassCastException.
 */
package app.repository;

import kotlin.comparisons.ComparisonsKt;
import com.telralix.models.RunHistory;

import java.util.Comparator;

public final class RunHistoryComparator<T> implements Comparator {
    // newest start time first
    @Override
    public final int compare(Object t1, Object t2) {
        return ComparisonsKt.compareValues(((RunHistory) t2).getStartDateTime(), ((RunHistory) t1).getStartDateTime());
    }
}
