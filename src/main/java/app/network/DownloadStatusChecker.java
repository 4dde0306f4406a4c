/*
 * Decides one overall download state for a list of items and holds the queue-end and task-end
 * counters that DownloadQueueListener increments. For each item, it rebuilds the download task
 * from url, directory and file name and asks okdownload's StatusUtil for its status (completed,
 * pending or running in the shared dispatcher, idle or unknown).
 */
package app.network;

import java.util.List;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;

import download.model.DownloadItem;
import download.model.DownloadStatus;

public final class DownloadStatusChecker {
    public int queueEndCount;
    public int taskEndCount;

    public final DownloadStatus resolveStatus(List<? extends DownloadItem> downloadItems) {

        boolean allDownloaded = true;
        for (DownloadItem downloadItem : downloadItems) {
            String url = downloadItem.url;
            String directory = downloadItem.directory.getAbsolutePath();
            String fileName = downloadItem.fileName;
            DownloadTask build = new DownloadTask.Builder(url, directory, fileName).build();
            // A running or pending task returns DOWNLOADING at once, without looking at later
            // items; a completed one skips the file check.
            switch (StatusUtil.getStatus(build)) {
                case PENDING:
                case RUNNING:
                    return DownloadStatus.DOWNLOADING;
                case COMPLETED:
                    continue;
                default:
                    break;
            }
            // Idle and unknown items need their file on disk, and one missing file makes the
            // result DEFAULT.
            if (!downloadItem.getFile().exists()) {
                allDownloaded = false;
            }
        }
        // An empty list yields DOWNLOADED, since no item cleared the flag.
        return allDownloaded ? DownloadStatus.DOWNLOADED : DownloadStatus.DEFAULT;
    }
}
