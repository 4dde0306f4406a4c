/*
 * Orders AlteTraItem entries by their order value, smallest first, so a sorted menu follows
 * that field.
 */
package app.repository;

import com.telralix.models.AlteTraItem;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class AlteTraOrderComparator<T> implements Comparator<AlteTraItem> {
    @Override
    public final int compare(AlteTraItem alteTraItem, AlteTraItem alteTraItem2) {
        return ComparisonsKt.compareValues(alteTraItem.getOrder(), alteTraItem2.getOrder());
    }
}
