/*
 * Attaches three integer settings to each phase kind, all chosen by ordinal, with WORKOUT the only
 * kind whose values differ from the rest.
 */
package app.workout;

public enum PhaseKind {

    INTRO(0),

    WARMUP(1),

    WORKOUT(2),

    OUTRO(3),

    COOLDOWN(4);

    // The index is not stored.
    PhaseKind(int index) {}

    /**
     * WORKOUT gives 8; INTRO, WARMUP, OUTRO and COOLDOWN give 1.
     */
    public final int getPriority() {
        int i;
        switch (ordinal()) {
            case 0:
            case 1:
            case 3:
            case 4:
                i = 1;
                break;
            default:
                i = 8;
                break;
        }
        return i;
    }

    /**
     * WORKOUT gives 2 and every other kind 1; getTrackingMode below uses the same split.
     */
    public final int getDisplayMode() {
        int i;
        switch (ordinal()) {
            case 0:
            case 1:
            case 3:
            case 4:
                i = 1;
                break;
            default:
                i = 2;
                break;
        }
        return i;
    }

    public final int getTrackingMode() {
        int i;
        switch (ordinal()) {
            case 0:
            case 1:
            case 3:
            case 4:
                i = 1;
                break;
            default:
                i = 2;
                break;
        }
        return i;
    }
}
