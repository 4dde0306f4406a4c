/*
 * The voice cue an interval run plays when it moves to a new block: warm-up, run, walk or
 * cool-down, each with its own raw clip.
 */
package app.runs;

import com.telralix28.R;

public enum IntervalSound {
    WARM_UP(R.raw.interval_warm_up),
    RUN(R.raw.interval_run),
    WALK(R.raw.interval_walk),
    COOL_DOWN(R.raw.interval_cool_down);

    public final int resourceId;

    IntervalSound(int resourceId) {
        this.resourceId = resourceId;
    }
}
