/*
 * Supplies empty bodies for the download stages from fetchStart through retry, so a subclass only
 * writes the ones it needs. It does not define taskStart or taskEnd, so a concrete subclass must
 * supply those itself. It keeps no state, and every method here ignores its arguments.
 */
package download.listener;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;

import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;

public abstract class NoopBreakpointListener implements DownloadListener {

    @Override
    public void fetchStart(@NotNull DownloadTask task, int blockIndex,
                           long contentLength) {

    }

    @Override
    public void fetchEnd(@NotNull DownloadTask task, int blockIndex,
                         long contentLength) {

    }

    /**
     * Nothing is stored from the BreakpointInfo here, so it is dropped unless a subclass overrides
     * this.
     */
    @Override
    public void downloadFromBreakpoint(@NotNull DownloadTask task,
                          @NotNull BreakpointInfo info) {

    }

    @Override
    public void connectTrialStart(@NotNull DownloadTask task,
                                  @NotNull Map<String, List<String>>
                                      requestHeaderFields) {

    }

    @Override
    public void connectEnd(@NotNull DownloadTask task, int blockIndex,
                          int contentLength,
                          @NotNull Map<String, List<String>>
                              responseHeaderFields) {

    }

    @Override
    public void connectTrialEnd(@NotNull DownloadTask task,
                                int responseCode,
                                @NotNull Map<String, List<String>>
                                    responseHeaderFields) {

    }

    @Override
    public void connectStart(@NotNull DownloadTask task, int blockIndex,
                           @NotNull Map<String, List<String>>
                               responseHeaderFields) {

    }

    /**
     * Byte increments are discarded as well, so any progress tracking has to come from an
     * override.
     */
    @Override
    public void fetchProgress(@NotNull DownloadTask task,
                         int blockIndex, long increaseBytes) {

    }

    /**
     * Retries are ignored by default, so the precheck cause passed in goes nowhere unless
     * overridden.
     */
    @Override
    public void downloadFromBeginning(@NotNull DownloadTask task,
                      @NotNull BreakpointInfo info,
                      @NotNull ResumeFailedCause cause) {

    }
}
