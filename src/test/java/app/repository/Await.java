package app.repository;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.function.Predicate;

/** Observes a LiveData on the main looper until a value passes the test (10 s at most). */
final class Await {
    private Await() {
    }

    static <T> T value(LiveData<T> liveData, Predicate<T> done) throws InterruptedException {
        Object[] last = new Object[1];
        liveData.observeForever(v -> last[0] = v);
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            @SuppressWarnings("unchecked") T v = (T) last[0];
            if (v != null && done.test(v)) {
                return v;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no matching value, last: " + last[0]);
    }
}
