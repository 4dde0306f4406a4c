/*
 * Singleton provider whose get builds a new DownloadStatusChecker, with zeroed counters, on every
 * call.
 */
package app.network;

public final class DownloadStatusFactory implements wk.a_2 {

    public static final DownloadStatusFactory INSTANCE = new DownloadStatusFactory();

    @Override
    public Object get() {
        return new DownloadStatusChecker();
    }
}
