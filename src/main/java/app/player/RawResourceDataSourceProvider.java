/*
 * Wraps one RawResourceDataSource as a DataSource.Factory: every call to createDataSource returns that same
 * instance, so all callers share one source and its state.
 */
package app.player;

import com.google.android.exoplayer2.upstream.RawResourceDataSource;

public final class RawResourceDataSourceProvider implements com.google.android.exoplayer2.upstream.DataSource.Factory {
    public final RawResourceDataSource source;

    public RawResourceDataSourceProvider(RawResourceDataSource source) {
        this.source = source;
    }

    @Override
    public final com.google.android.exoplayer2.upstream.DataSource createDataSource() {
        return source;
    }
}
