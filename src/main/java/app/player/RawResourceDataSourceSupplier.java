/*
 * Wraps one RawResourceDataSource for the g5.f.a_2 interface: every call to a returns the same
 * instance, so every caller shares that single source and its state.
 */
package app.player;

import com.google.android.exoplayer2.upstream.RawResourceDataSource;

public final class RawResourceDataSourceSupplier implements g5.f.a_2 {
    public final RawResourceDataSource source;

    public RawResourceDataSourceSupplier(RawResourceDataSource source) {
        this.source = source;
    }

    @Override
    public final g5.f a() {
        return source;
    }
}
