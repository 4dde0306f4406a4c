/*
 * Orders Integers largest first: compare(3, 7) returns 4, so 7 sorts before 3.
 */
package app.selection;

import java.util.Comparator;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public class DescendingComparator implements Comparator<Integer> {
    public DescendingComparator(FlexibleAdapter flexibleAdapter) {
    }
    public int compare(Integer position1, Integer position2) {
        return position2 - position1;
    }
}
