package app.workout;

/**
 * Two identical tables map Rating ordinals to switch case numbers 1 to 5 in declaration order,
 * which here equal each constant's score, e.g. OK at ordinal 2 gets 3.
 */
public final class RatingMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[Rating.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[Rating.AWFUL.ordinal()] = 1;
        $EnumSwitchMapping$0[Rating.BAD.ordinal()] = 2;
        $EnumSwitchMapping$0[Rating.OK.ordinal()] = 3;
        $EnumSwitchMapping$0[Rating.GOOD.ordinal()] = 4;
        $EnumSwitchMapping$0[Rating.GREAT.ordinal()] = 5;
        // Table 1 repeats table 0 entry for entry.
        $EnumSwitchMapping$1 = new int[Rating.values().length];
        $EnumSwitchMapping$1[Rating.AWFUL.ordinal()] = 1;
        $EnumSwitchMapping$1[Rating.BAD.ordinal()] = 2;
        $EnumSwitchMapping$1[Rating.OK.ordinal()] = 3;
        $EnumSwitchMapping$1[Rating.GOOD.ordinal()] = 4;
        $EnumSwitchMapping$1[Rating.GREAT.ordinal()] = 5;
    }
}
