/*
 * Stand-in for fotoapparat's PendingResult (no registry serves the library): a result the camera
 * thread is still making; whenAvailable hands it to the main thread, or null if it failed.
 */
package io.fotoapparat.result;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PendingResult<T> {

    private final Future<T> future;

    PendingResult(Future<T> future) {
        this.future = future;
    }

    public void whenAvailable(Function1<? super T, Unit> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            T value;
            try {
                value = future.get();
            } catch (Exception e) {
                value = null;
            }
            T result = value;
            main.post(() -> callback.invoke(result));
        }, "PendingResult").start();
    }
}
