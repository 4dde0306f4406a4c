/*
 * Stand-in for the small sorted map of the protobuf runtime that the measurement SDK carries
 * (protobuf's package-private SmallSortedMap; no served artifact exposes it). Only the members
 * EntryIterator and SortedEntry use: the first entries, in key order, in entryList, the rest in
 * overflowEntries.
 */
package app.proto.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class OrderedMap {
    public List entryList = new ArrayList();
    public Map overflowEntries = new TreeMap();
    public boolean immutable;

    public void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** Removes the entry at index and moves the first overflow entry, if any, into the list. */
    public Object removeEntryAt(int index) {
        checkMutable();
        Object removed = ((SortedEntry) entryList.remove(index)).getValue();
        if (!overflowEntries.isEmpty()) {
            Iterator<Map.Entry> overflow = overflowEntries.entrySet().iterator();
            Map.Entry first = overflow.next();
            entryList.add(new SortedEntry(this, (Comparable) first.getKey(), first.getValue()));
            overflow.remove();
        }
        return removed;
    }
}
