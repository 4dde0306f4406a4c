/*
 * Maps a Float of seconds to the pace text (minutes per kilometre, RunningViewModel.calculatePace)
 * over a fixed distance in metres.
 */
package app.repository;

import androidx.arch.core.util.Function;

import java.util.concurrent.TimeUnit;

public final class RemainingTimeFormatter<I, O> implements Function<I, O> {
    public final float scale;

    public RemainingTimeFormatter(float scale) {
        this.scale = scale;
    }

    @Override
    public O apply(I input) {
        // The value is truncated before converting. For example, 12.5f becomes 12 s, or 12000 ms.
        // A non-Float input throws.
        return (O) String.valueOf(RunningViewModel.calculatePace(TimeUnit.SECONDS.toMillis((long) ((Float) input).floatValue()), this.scale));
    }
}
