/*
 * Sends every DownloadCallback event on to a fixed array of listeners. Each listener receives the
 * same arguments unchanged, in array order. It adds no state or filtering of its own, so a
 * BreakpointListener and other callbacks can follow one download side by side. No call is wrapped
 * in a try. A listener that throws therefore stops that event from reaching the listeners after it
 * in the array.
 */
package download.listener;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.download.BreakpointInfo;

import download.DownloadPrecheckError;
import download.DownloadResult;

import download.DownloadCallback;
import download.DownloadTask;

/**
 * Composite listener
 */
public class CompositeListener implements DownloadCallback {

    /**
     * The array reference is kept as passed in. Replacing its elements afterwards changes who
     * receives later events. A null element throws NullPointerException once an event reaches it.
     */
    public final DownloadCallback[] listeners;

    /**
     * @param listeners Callback listeners
     */
    public CompositeListener(
        @NotNull DownloadCallback[] listeners) {
        // An empty array is accepted, and every event is then dropped without effect.
        this.listeners = listeners;
    }

    @Override
    public void taskEnd(@NotNull DownloadTask task,
                        @NotNull DownloadResult cause,
                        @Nullable Exception realCause) {
        // taskEnd visits listeners in the same order as taskStart, so the first listener both sees
        // the start first and sees the end first.
        for (DownloadCallback listener : listeners) {
            listener.taskEnd(task, cause, realCause);
        }
    }

    @Override
    public void taskStart(@NotNull DownloadTask task) {
        for (DownloadCallback listener : listeners) {
            listener.taskStart(task);
        }
    }

    @Override
    public void fetchStart(@NotNull DownloadTask task,
                           int blockIndex, long contentLength) {
        for (DownloadCallback listener : listeners) {
            listener.fetchStart(task, blockIndex, contentLength);
        }
    }

    @Override
    public void fetchEnd(@NotNull DownloadTask task,
                         int blockIndex, long contentLength) {
        for (DownloadCallback listener : listeners) {
            listener.fetchEnd(task, blockIndex, contentLength);
        }
    }

    @Override
    public void infoReady(@NotNull DownloadTask task,
                          @NotNull BreakpointInfo info) {
        for (DownloadCallback listener : listeners) {
            listener.infoReady(task, info);
        }
    }

    @Override
    public void connectTrialStart(@NotNull DownloadTask task,
                                  @NotNull Map<String, List<String>>
                                      requestHeaderFields) {
        for (DownloadCallback listener : listeners) {
            listener.connectTrialStart(task, requestHeaderFields);
        }
    }

    @Override
    public void connected(@NotNull DownloadTask task, int blockIndex,
                          int contentLength,
                          @NotNull Map<String, List<String>>
                              responseHeaderFields) {
        // blockIndex and contentLength pass through untouched, so each listener can tell apart
        // connections for different blocks of one task.
        for (DownloadCallback listener : listeners) {
            listener.connected(task, blockIndex, contentLength,
                responseHeaderFields);
        }
    }

    @Override
    public void connectTrialEnd(@NotNull DownloadTask task,
                                int responseCode,
                                @NotNull Map<String, List<String>>
                                    responseHeaderFields) {
        for (DownloadCallback listener : listeners) {
            listener.connectTrialEnd(task, responseCode, responseHeaderFields);
        }
    }

    @Override
    public void connectEnd(@NotNull DownloadTask task, int blockIndex,
                           @NotNull Map<String, List<String>>
                               responseHeaderFields) {
        for (DownloadCallback listener : listeners) {
            listener.connectEnd(task, blockIndex, responseHeaderFields);
        }
    }

    @Override
    public void progress(@NotNull DownloadTask task,
                         int blockIndex, long increaseBytes) {
        // Every progress call becomes one call per listener, so its cost grows with the array
        // length.
        for (DownloadCallback listener : listeners) {
            listener.progress(task, blockIndex, increaseBytes);
        }
    }

    @Override
    public void retry(@NotNull DownloadTask task,
                      @NotNull BreakpointInfo info,
                      @NotNull DownloadPrecheckError cause) {
        for (DownloadCallback listener : listeners) {
            // The same BreakpointInfo instance goes to each listener in turn.
            listener.retry(task, info, cause);
        }
    }
}
