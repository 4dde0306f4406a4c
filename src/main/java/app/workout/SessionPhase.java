/*
 * Gives each session phase a time limit and a priority, both chosen by ordinal, so declaration
 * order matters.
 */
package app.workout;

import kotlin.NoWhenBranchMatchedException;

public enum SessionPhase {

    INTRO(0),

    WARMUP(1),

    WORKOUT(2),

    OUTRO(3),

    COOLDOWN(4),

    WARMUP_TRANSITION(5);

    // The index is not stored.
    SessionPhase(int index) {}

    /**
     * WORKOUT returns 60.0, WARMUP and COOLDOWN 20.0, and INTRO, OUTRO and WARMUP_TRANSITION
     * Double.MAX_VALUE, which leaves them effectively unlimited.
     */
    public final double getTimeLimit() {
        int i = ordinal();
        if (i == 0 || i == 3) {
            return Double.MAX_VALUE;
        }
        if (i == 2) {
            return 60.0;
        }
        if (i == 1 || i == 4) {
            return 20.0;
        }
        if (i == 5) {
            return Double.MAX_VALUE;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * WORKOUT gives 4 and every other phase, including WARMUP_TRANSITION, gives 1.
     */
    public final int getPriority() {
        int i;
        switch (ordinal()) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
                i = 1;
                break;
            default:
                i = 4;
                break;
        }
        return i;
    }
}
