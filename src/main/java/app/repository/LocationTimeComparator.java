/*
 * Orders Location fixes by fix time, earliest first, comparing the millisecond timestamps as boxed
 * longs.
 */
package app.repository;

import android.location.Location;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class LocationTimeComparator<T> implements Comparator<Location> {
    @Override
    public final int compare(Location location, Location location2) {
        return ComparisonsKt.compareValues(Long.valueOf(location.getTime()), Long.valueOf(location2.getTime()));
    }
}
