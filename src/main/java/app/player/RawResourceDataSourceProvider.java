/*
 * Wraps one RawResourceDataSource for the g5.f.a_2 interface: every call to a returns that same
 * instance, so all callers share one source and its state.
 */
package app.player;

import com.google.android.exoplayer2.upstream.RawResourceDataSource;

public final class RawResourceDataSourceProvider implements g5.f.a_2 {
    public final RawResourceDataSource source;

    public RawResourceDataSourceProvider(RawResourceDataSource source) {
        this.source = source;
    }

    @Override
    public final g5.f a() {
        return source;
    }
}
