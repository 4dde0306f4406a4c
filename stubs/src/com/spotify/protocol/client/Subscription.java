/*
 * Stand-in for Spotify App Remote's Subscription (no registry serves the library): events the
 * player sends, handed to the callback on the main thread; the latest is kept for a late callback.
 */
package com.spotify.protocol.client;

import android.os.Handler;
import android.os.Looper;

public class Subscription<T> {

    public interface EventCallback<T> {
        void onEvent(T data);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private EventCallback<T> callback;
    private T latest;

    public synchronized Subscription<T> setEventCallback(EventCallback<T> callback) {
        this.callback = callback;
        if (latest != null) {
            T event = latest;
            main.post(() -> callback.onEvent(event));
        }
        return this;
    }

    public synchronized void deliver(T event) {
        latest = event;
        EventCallback<T> current = callback;
        if (current != null) {
            main.post(() -> current.onEvent(event));
        }
    }
}
