/*
 * Maps a RunningType to an Interval. An Interval passes through unchanged. Any other type becomes
 * a new Interval built from RunningType.defaultLevel and RunningType.defaultDurationMinutes.
 */
package app.running3;

import com.telralix.ui.running.models.RunningType;

import androidx.arch.core.util.Function;

public final class IntervalOrDefault<I, O> implements Function {

    public static final IntervalOrDefault INSTANCE = new IntervalOrDefault();

    @Override
    public final Object apply(Object o) {

        RunningType runningType = (RunningType) o;

        return runningType instanceof RunningType.Interval
                ? (RunningType.Interval) runningType
                : new RunningType.Interval(RunningType.defaultLevel, RunningType.defaultDurationMinutes);

    }


}
