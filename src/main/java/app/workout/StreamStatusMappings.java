package app.workout;

/**
 * Maps StreamStatus ordinals to case numbers for two switches, which order LIVE and REPLAY
 * oppositely; UPCOMING is never set, so its entry stays 0.
 */
public final class StreamStatusMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[StreamStatus.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[StreamStatus.REPLAY.ordinal()] = 1;
        $EnumSwitchMapping$0[StreamStatus.LIVE.ordinal()] = 2;
        $EnumSwitchMapping$1 = new int[StreamStatus.values().length];
        $EnumSwitchMapping$1[StreamStatus.LIVE.ordinal()] = 1;
        $EnumSwitchMapping$1[StreamStatus.REPLAY.ordinal()] = 2;
    }
}
