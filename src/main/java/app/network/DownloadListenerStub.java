/*
 * A download listener that does nothing: the listener handed to the download context, whose
 * queue listener does the work.
 */
package app.network;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener2;

public final class DownloadListenerStub extends DownloadListener2 {
    @Override
    public void taskStart(DownloadTask task) {
    }

    @Override
    public void taskEnd(DownloadTask task, EndCause cause, Exception realCause) {
    }
}
