/*
 * Stand-in for Spotify App Remote's CallResult (no registry serves the library): the answer to a
 * call, handed to the callbacks on the main thread.
 */
package com.spotify.protocol.client;

import android.os.Handler;
import android.os.Looper;

public class CallResult<T> {

    public interface ResultCallback<T> {
        void onResult(T data);
    }

    public interface ErrorCallback {
        void onError(Throwable error);
    }

    private final T result;
    private final Throwable error;

    private CallResult(T result, Throwable error) {
        this.result = result;
        this.error = error;
    }

    public static <T> CallResult<T> of(T result) {
        return new CallResult<>(result, null);
    }

    public static <T> CallResult<T> failed(Throwable error) {
        return new CallResult<>(null, error);
    }

    public CallResult<T> setResultCallback(ResultCallback<T> callback) {
        if (error == null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
        }
        return this;
    }

    public CallResult<T> setErrorCallback(ErrorCallback callback) {
        if (error != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onError(error));
        }
        return this;
    }
}
