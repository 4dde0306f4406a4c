/*
 * Walks the entries of an OrderedMap in two phases: first entryList by index, then overflowEntries
 * through an iterator made on first need. index starts at -1 and holds the last returned slot, and
 * canRemove allows one remove per next.
 */
package app.proto.measurement;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {
  public final OrderedMap map;
  public boolean canRemove;
  public int index;
  public Iterator<Map.Entry> entries;

  public Iterator<Map.Entry> getEntryIterator() {
    if (entries == null) {
      entries = map.overflowEntries.entrySet().iterator();
    }
    return entries;
  }

  public boolean hasNext() {
    int position = index;
    boolean hasNext;
    // Tests index + 1 because index is the last returned slot; for example, with 3 list entries
    // and index 1, slot 2 still remains.
    if (position + 1 < map.entryList.size()) {
      hasNext = true;
    } else {
      if (map.overflowEntries.isEmpty()) {
        hasNext = false;
      } else {
        hasNext = getEntryIterator().hasNext();
      }
    }
    return hasNext;
  }

  public Object next() {
    canRemove = true;
    Map.Entry result;
    if (++index < map.entryList.size()) {
      result = (Map.Entry) map.entryList.get(index);
    } else {
      result = getEntryIterator().next();
    }
    return result;
  }

  public void remove() {
    if (canRemove == false) {
      throw new IllegalStateException("remove() was called before next()");
    } else {
      canRemove = false;
      map.checkMutable();
      if (index < map.entryList.size()) {
        OrderedMap orderedmap = map;
        // The post-decrement removes the current slot, then steps index back so the ++index in
        // next() reads that slot again; for example, after slot 2 is returned, remove deletes slot
        // 2, index becomes 1, and next reads slot 2.
        int removalIndex = index--;
        orderedmap.removeEntryAt(removalIndex);
      } else {
        getEntryIterator().remove();
      }
    }
  }

  public EntryIterator(OrderedMap map) {
    this.map = map;
    this.index = -1;
  }
}
