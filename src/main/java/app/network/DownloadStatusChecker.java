/*
 * Decides one overall download state for a list of items and holds the queue-end and task-end
 * counters that DownloadQueueListener increments. For each item, it rebuilds the download task
 * from url, directory and file name and asks ua.k_2 for a status. If that status is not 3, it
 * searches the shared dispatcher's lists for a matching task, locking the same object that
 * DownloadQueueListener locks.
 */
package app.network;

import java.util.List;

import download.model.DownloadItem;
import download.model.DownloadStatus;
import util.ArrayFactory;

public final class DownloadStatusChecker {
    public int queueEndCount;
    public int taskEndCount;

    public final DownloadStatus resolveStatus(List<? extends DownloadItem> downloadItems) {

        boolean allDownloaded = true;
        for (DownloadItem downloadItem : downloadItems) {
            String url = downloadItem.url;
            String directory = downloadItem.directory.getAbsolutePath();
            String fileName = downloadItem.fileName;
            ua.g_2 build = new ua.g_2.a_2(url, directory, fileName).a();
            int status = ua.k_2.a(build);
            if (status == 3) {
                status = 3;
            } else {
                ya.b_2 downloadQueue = ua.i_2.a().a;
                boolean inQueue = false;
                synchronized (downloadQueue) {
                    for (za.e_2 queuedTask : downloadQueue.b) {
                        // A queued entry counts only if its f_3 flag is false and its task equals
                        // the rebuilt one; a match in list b gives status 1.
                        if (!queuedTask.f_3 && queuedTask.b.equals(build)) {
                            inQueue = true;
                            break;
                        }
                    }
                }
                if (inQueue) {
                    status = 1;
                } else {
                    boolean running = false;
                    synchronized (downloadQueue) {
                        // Lists d and c are scanned under a single hold of the lock; a match in
                        // either gives status 2, and c is skipped once d has matched.
                        for (za.e_2 queuedTask : downloadQueue.d) {
                            if (!queuedTask.f_3 && queuedTask.b.equals(build)) {
                                running = true;
                                break;
                            }
                        }
                        if (!running) {
                            for (za.e_2 queuedTask : downloadQueue.c) {
                                if (!queuedTask.f_3 && queuedTask.b.equals(build)) {
                                    running = true;
                                    break;
                                }
                            }
                        }
                    }

                    if (running) {
                        status = 2;
                    }
                }
            }
            int mappedStatus = ArrayFactory.mapStatus(status);
            if (mappedStatus != 0) {
                // A mapped value of 1 returns DOWNLOADING at once, without looking at later items;
                // values other than 0, 1 and 4 skip the file check.
                if (mappedStatus == 1) {
                    return DownloadStatus.DOWNLOADING;
                }
                if (mappedStatus != 4) {
                    continue;
                }
            }
            // Items mapped to 0 or 4 need their file on disk, and one missing file makes the
            // result DEFAULT; for example, items mapped 0, 2 and 4, with only the third file
            // missing, give DEFAULT.
            if (!downloadItem.getFile().exists()) {
                allDownloaded = false;
            }
        }
        // An empty list yields DOWNLOADED, since no item cleared the flag.
        return allDownloaded ? DownloadStatus.DOWNLOADED : DownloadStatus.DEFAULT;
    }
}
