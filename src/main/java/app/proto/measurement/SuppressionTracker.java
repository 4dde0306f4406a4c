/*
 * Keeps, for each throwable, a list of the throwables it suppressed, in a ReferenceMap from
 * ThrowableKey to a Vector. Each addSuppressed first drains the map's reference queue and removes
 * those references from the map, then finds or creates the list for the throwable and appends to
 * it.
 */
package app.proto.measurement;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import ref.ReferenceMap;

public final class SuppressionTracker extends SuppressionStrategy {
  public final ReferenceMap suppressedMap = new ReferenceMap();

  @Override
  public final void addSuppressed(Throwable throwable, Throwable suppressed) {
    if (suppressed == throwable) {
      throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
    } else {
      ReferenceMap references = suppressedMap;
      ReferenceQueue queue = (ReferenceQueue) references.queue;
      // Drop the entries whose throwables have been collected.
      while (true) {
        Reference reference = queue.poll();
        if (reference == null) {
          break;
        }
        ((ConcurrentHashMap) references.map).remove(reference);
        queue = (ReferenceQueue) references.queue;
      }
      // The lookup key carries no queue; a key with the queue is built only when a new list has to
      // be stored.
      ThrowableKey lookupKey = new ThrowableKey(throwable, null);
      List<Throwable> list = (List<Throwable>) ((ConcurrentHashMap) references.map).get(lookupKey);
      if (list == null) {
        list = new Vector<>(2);
        // putIfAbsent settles a race between threads adding for the same throwable: the loser
        // adopts the winner's list, so both additions land in one list.
        List<Throwable> existing = (List<Throwable>) ((ConcurrentHashMap) references.map)
            .putIfAbsent(new ThrowableKey(throwable, (ReferenceQueue) references.queue), list);
        if (existing != null) {
          list = existing;
        }
      }
      list.add(suppressed);
    }
  }
}
