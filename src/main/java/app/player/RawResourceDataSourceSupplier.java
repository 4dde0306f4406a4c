/*
 * Wraps one RawResourceDataSource as a DataSource.Factory: every call to createDataSource returns the same
 * instance, so every caller shares that single source and its state.
 */
package app.player;

import com.google.android.exoplayer2.upstream.RawResourceDataSource;

public final class RawResourceDataSourceSupplier implements com.google.android.exoplayer2.upstream.DataSource.Factory {
    public final RawResourceDataSource source;

    public RawResourceDataSourceSupplier(RawResourceDataSource source) {
        this.source = source;
    }

    @Override
    public final com.google.android.exoplayer2.upstream.DataSource createDataSource() {
        return source;
    }
}
