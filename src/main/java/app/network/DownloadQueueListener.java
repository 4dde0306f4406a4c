/*
 * Receives per-task and whole-queue completion callbacks from a download queue, logs progress and
 * tallies both kinds of event in a shared DownloadStatusChecker. When the queue ends, it passes
 * DOWNLOADED to lifecycleOwner. If the finished context's flag is set, it runs one dispatcher pass
 * over that context's tasks. It then clears the flag and reports a completion analytics event.
 */
package app.network;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsTracker;
import download.model.DownloadStatus;

public final class DownloadQueueListener implements ua.d_2 {

    /**
     * Only its size is read, as the denominator of the task-end progress log.
     */
    public final ArrayList tasks;
    public final DownloadStatusChecker counters;
    public final androidx.lifecycle.r_2 lifecycleOwner;
    public final List listeners;

    public DownloadQueueListener(androidx.lifecycle.r_2 lifecycleOwner, ArrayList tasks, DownloadStatusChecker counters, List listeners, boolean flag) {
        this.lifecycleOwner = lifecycleOwner;
        this.tasks = tasks;
        this.counters = counters;
        this.listeners = listeners;
    }

    @Override
    public void a(ua.c_2 context, ua.g_2 task, xa.a_2 cause, Exception e, int taskIndex) {
        pm.a_2.d("queue taskEnd %s", task.c);
        pm.a_2.d("queue taskEndCause " + cause.name());
        if (e != null) {
            pm.a_2.d("queue taskEndRealCause " + e);
        }
        // Every task end is counted, whatever its cause; with 5 tasks, the third end logs
        // "taskEndCounter: 3 / 5".
        counters.taskEndCount++;
        StringBuilder message = new StringBuilder("taskEndCounter: ")
                .append(counters.taskEndCount)
                .append(" / ")
                .append(tasks.size());
        pm.a_2.d(message.toString());
    }

    @Override
    public void b(ua.c_2 downloader) {
        pm.a_2.d("queueEnd");
        lifecycleOwner.l(DownloadStatus.DOWNLOADED);
        // The dispatcher pass runs only while downloader.b is true, and clearing it afterwards
        // stops a repeated queue-end call on the same context from repeating the pass.
        if (downloader.b) {
            ya.b_2 dispatcher = ua.i_2.a().a;
            ua.g_2[] contextTasks = downloader.a;
            // The h counter is raised before the dispatcher lock is taken and lowered after it is
            // released, bracketing the whole pass.
            dispatcher.h.incrementAndGet();
            synchronized (dispatcher) {
                SystemClock.uptimeMillis();
                ArrayList<za.e_2> callbackCalls = new ArrayList<>();
                ArrayList<za.e_2> cancelCalls = new ArrayList<>();
                try {
                    for (ua.g_2 contextTask : contextTasks) {
                        dispatcher.b(contextTask, callbackCalls, cancelCalls);
                    }
                } finally {
                    // The finally block hands both collected lists to dispatcher.d even when a
                    // dispatcher.b call throws partway through the tasks.
                    dispatcher.d(callbackCalls, cancelCalls);
                    SystemClock.uptimeMillis();
                }
            }
            dispatcher.h.decrementAndGet();
            dispatcher.i();
        }

        downloader.b = false;
        AnalyticsTracker.track(AnalyticsTracker.instance, "DOWNLOAD_COMPLETED", null, 2);
        counters.queueEndCount++;
        StringBuilder message = new StringBuilder("queueEndCounter: ");
        message.append(counters.queueEndCount);
        pm.a_2.d(message.toString());
    }
}
