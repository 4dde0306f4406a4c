/*
 * Stand-in for the desugar runtime's weak identity key (not served), as SuppressionTracker uses it:
 * a weak reference to a throwable that equals another key of the same throwable and hashes by
 * identity, enqueued on the given queue once the throwable is collected.
 */
package app.proto.measurement;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ThrowableKey extends WeakReference<Throwable> {
    private final int hash;

    public ThrowableKey(Throwable throwable, ReferenceQueue<? super Throwable> queue) {
        super(throwable, queue);
        if (throwable == null) {
            throw new NullPointerException("The referent cannot be null");
        }
        hash = System.identityHashCode(throwable);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        if (this == other) {
            return true;
        }
        return get() == ((ThrowableKey) other).get();
    }
}
