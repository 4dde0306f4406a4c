/*
 * Stand-in for the desugar runtime's concurrent weak identity map (not served), as the measurement
 * SDK's SuppressionTracker uses it: the map from weak throwable keys to their suppressed lists and
 * the queue on which collected keys arrive.
 */
package ref;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;

public final class ReferenceMap {
    public final ConcurrentHashMap map = new ConcurrentHashMap(16, 0.75f, 10);
    public final ReferenceQueue queue = new ReferenceQueue();
}
