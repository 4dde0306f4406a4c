/*
 * Sends every DownloadListener event on to a fixed array of listeners. Each listener receives the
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

import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;

import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.cause.EndCause;

import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;

/**
 * Composite listener
 */
public class CompositeListener implements DownloadListener {

    /**
     * The array reference is kept as passed in. Replacing its elements afterwards changes who
     * receives later events. A null element throws NullPointerException once an event reaches it.
     */
    public final DownloadListener[] listeners;

    /**
     * @param listeners Callback listeners
     */
    public CompositeListener(
        @NotNull DownloadListener[] listeners) {
        // An empty array is accepted, and every event is then dropped without effect.
        this.listeners = listeners;
    }

    @Override
    public void taskEnd(@NotNull DownloadTask task,
                        @NotNull EndCause cause,
                        @Nullable Exception realCause) {
        // taskEnd visits listeners in the same order as taskStart, so the first listener both sees
        // the start first and sees the end first.
        for (DownloadListener listener : listeners) {
            listener.taskEnd(task, cause, realCause);
        }
    }

    @Override
    public void taskStart(@NotNull DownloadTask task) {
        for (DownloadListener listener : listeners) {
            listener.taskStart(task);
        }
    }

    @Override
    public void fetchStart(@NotNull DownloadTask task,
                           int blockIndex, long contentLength) {
        for (DownloadListener listener : listeners) {
            listener.fetchStart(task, blockIndex, contentLength);
        }
    }

    @Override
    public void fetchEnd(@NotNull DownloadTask task,
                         int blockIndex, long contentLength) {
        for (DownloadListener listener : listeners) {
            listener.fetchEnd(task, blockIndex, contentLength);
        }
    }

    @Override
    public void downloadFromBreakpoint(@NotNull DownloadTask task,
                          @NotNull BreakpointInfo info) {
        for (DownloadListener listener : listeners) {
            listener.downloadFromBreakpoint(task, info);
        }
    }

    @Override
    public void connectTrialStart(@NotNull DownloadTask task,
                                  @NotNull Map<String, List<String>>
                                      requestHeaderFields) {
        for (DownloadListener listener : listeners) {
            listener.connectTrialStart(task, requestHeaderFields);
        }
    }

    @Override
    public void connectEnd(@NotNull DownloadTask task, int blockIndex,
                          int contentLength,
                          @NotNull Map<String, List<String>>
                              responseHeaderFields) {
        // blockIndex and contentLength pass through untouched, so each listener can tell apart
        // connections for different blocks of one task.
        for (DownloadListener listener : listeners) {
            listener.connectEnd(task, blockIndex, contentLength,
                responseHeaderFields);
        }
    }

    @Override
    public void connectTrialEnd(@NotNull DownloadTask task,
                                int responseCode,
                                @NotNull Map<String, List<String>>
                                    responseHeaderFields) {
        for (DownloadListener listener : listeners) {
            listener.connectTrialEnd(task, responseCode, responseHeaderFields);
        }
    }

    @Override
    public void connectStart(@NotNull DownloadTask task, int blockIndex,
                           @NotNull Map<String, List<String>>
                               responseHeaderFields) {
        for (DownloadListener listener : listeners) {
            listener.connectStart(task, blockIndex, responseHeaderFields);
        }
    }

    @Override
    public void fetchProgress(@NotNull DownloadTask task,
                         int blockIndex, long increaseBytes) {
        // Every progress call becomes one call per listener, so its cost grows with the array
        // length.
        for (DownloadListener listener : listeners) {
            listener.fetchProgress(task, blockIndex, increaseBytes);
        }
    }

    @Override
    public void downloadFromBeginning(@NotNull DownloadTask task,
                      @NotNull BreakpointInfo info,
                      @NotNull ResumeFailedCause cause) {
        for (DownloadListener listener : listeners) {
            // The same BreakpointInfo instance goes to each listener in turn.
            listener.downloadFromBeginning(task, info, cause);
        }
    }
}
