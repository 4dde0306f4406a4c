/*
 * Compares two CalsaVan entries by creation time, passing the second entry first so that the usual
 * ascending order is reversed.
 */
package app.repository;

import com.telralix.models.CalsaVan;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

// Orders newest first.
public final class CalsaVanCreatedComparator<T> implements Comparator<CalsaVan> {
    @Override
    public final int compare(CalsaVan calsaVan, CalsaVan calsaVan2) {
        return ComparisonsKt.compareValues(calsaVan2.getCreatedAt(), calsaVan.getCreatedAt());
    }
}
