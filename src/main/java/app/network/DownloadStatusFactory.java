/*
 * Singleton provider whose get builds a new DownloadStatusChecker, with zeroed counters, on every
 * call.
 */
package app.network;

import javax.inject.Provider;

public final class DownloadStatusFactory implements Provider {

    public static final DownloadStatusFactory INSTANCE = new DownloadStatusFactory();

    @Override
    public Object get() {
        return new DownloadStatusChecker();
    }
}
