/*
 * Maps a Float of seconds to the pace text (minutes per kilometre, RunningViewModel.calculatePace)
 * over a fixed distance in metres.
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
        return (O) String.valueOf(RunningViewModel.calculatePace(TimeUnit.SECONDS.toMillis((long) ((Float) input).floatValue()), this.scale));
    }
}
