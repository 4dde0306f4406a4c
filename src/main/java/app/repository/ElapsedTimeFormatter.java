/*
 * Maps a Float of seconds to the pace text (minutes per kilometre, RunningViewModel.calculatePace)
 * over a fixed distance in metres.
 */
package app.repository;

import androidx.arch.core.util.Function;

import java.util.concurrent.TimeUnit;

public final class ElapsedTimeFormatter<I, O> implements Function<I, O> {
    public final float scale;

    public ElapsedTimeFormatter(float scale) {
        this.scale = scale;
    }

    @Override
    public O apply(I input) {
        // Fractions are dropped first. For example, 90.7f becomes 90 s and is passed on as 90000
        // ms with scale. A non-Float input throws ClassCastException.
        return (O) String.valueOf(RunningViewModel.calculatePace(TimeUnit.SECONDS.toMillis((long) ((Float) input).floatValue()), this.scale));
    }
}
