/*
 * Receives per-task and whole-queue completion callbacks from a download queue, logs progress and
 * tallies both kinds of event in a shared DownloadStatusChecker. When the queue ends, it passes
 * DOWNLOADED to lifecycleOwner, stops the finished context and reports a completion analytics
 * event.
 */
package app.network;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import com.liulishuo.okdownload.DownloadContext;
import com.liulishuo.okdownload.DownloadContextListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import download.model.DownloadStatus;
import timber.log.Timber;
import ui.AnalyticsTracker;

public final class DownloadQueueListener implements DownloadContextListener {

    /**
     * Only its size is read, as the denominator of the task-end progress log.
     */
    public final ArrayList tasks;
    public final DownloadStatusChecker counters;
    public final MutableLiveData lifecycleOwner;
    public final List listeners;

    public DownloadQueueListener(MutableLiveData lifecycleOwner, ArrayList tasks, DownloadStatusChecker counters, List listeners, boolean flag) {
        this.lifecycleOwner = lifecycleOwner;
        this.tasks = tasks;
        this.counters = counters;
        this.listeners = listeners;
    }

    @Override
    public void taskEnd(DownloadContext context, DownloadTask task, EndCause cause, Exception e, int taskIndex) {
        Timber.i("queue taskEnd %s", task.getUri());
        Timber.i("queue taskEndCause " + cause.name());
        if (e != null) {
            Timber.i("queue taskEndRealCause " + e);
        }
        // Every task end is counted, whatever its cause; with 5 tasks, the third end logs
        // "taskEndCounter: 3 / 5".
        counters.taskEndCount++;
        StringBuilder message = new StringBuilder("taskEndCounter: ")
                .append(counters.taskEndCount)
                .append(" / ")
                .append(tasks.size());
        Timber.i(message.toString());
    }

    @Override
    public void queueEnd(DownloadContext downloader) {
        Timber.i("queueEnd");
        lifecycleOwner.setValue(DownloadStatus.DOWNLOADED);
        // Stops the finished context: while it is started, its tasks are cancelled in the
        // download dispatcher, and it is marked stopped.
        downloader.stop();
        AnalyticsTracker.track("DOWNLOAD_COMPLETED");
        counters.queueEndCount++;
        StringBuilder message = new StringBuilder("queueEndCounter: ");
        message.append(counters.queueEndCount);
        Timber.i(message.toString());
    }
}
