/*
 * Comparator that LogListObserver uses to order RunHistory items by getStartDateTime.
 */
package running.history;

import com.telralix.models.RunHistory;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/** Orders runs by start date, newest first. */
public final class StartDateComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // Passing t2 before t reverses the order compareValues would give, so a later start sorts
        // ahead of an earlier one.
        return ComparisonsKt.compareValues(((RunHistory) t2).getStartDateTime(), ((RunHistory) t).getStartDateTime());
    }
}
