/*
 * The sounds of an interval run, each with its own raw clip: the voice cue when a warm-up, run,
 * walk or cool-down block starts, the halfway cue of a run block, and the countdown four seconds
 * before a run block or a warm-up, walk or cool-down block ends.
 */
package app.runs;

import com.telralix28.R;

public enum IntervalSound {
    WARM_UP(R.raw.interval_warm_up),
    RUN(R.raw.interval_run),
    HALFWAY(R.raw.interval_halfway),
    WALK(R.raw.interval_walk),
    COOL_DOWN(R.raw.interval_cool_down),
    RUN_COUNTDOWN(R.raw.interval_run_countdown),
    REST_COUNTDOWN(R.raw.interval_rest_countdown);

    public final int resourceId;

    IntervalSound(int resourceId) {
        this.resourceId = resourceId;
    }
}
