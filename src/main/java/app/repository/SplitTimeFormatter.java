/*
 * Maps a Float of seconds to text via RunningViewModel.formatElapsed at a fixed scale.
 */
package app.repository;

import androidx.arch.core.util.Function;

import java.util.concurrent.TimeUnit;

public final class SplitTimeFormatter<I, O> implements Function<I, O> {
    public final float scale;

    public SplitTimeFormatter(float scale) {
        this.scale = scale;
    }

    @Override
    public O apply(I input) {
        // Seconds are truncated first. For example, 59.9f gives 59 s, which is sent as 59000 ms. A
        // null input throws.
        return (O) String.valueOf(RunningViewModel.formatElapsed(TimeUnit.SECONDS.toMillis((long) ((Float) input).floatValue()), this.scale));
    }
}
