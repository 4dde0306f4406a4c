package app.workout;

/**
 * Three tables map WorkoutType2 ordinals to switch case numbers, each sized by values().length so
 * every constant has a slot; constants not listed in a table keep 0.
 */
public final class WorkoutTypeMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[WorkoutType2.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        // Table 0 numbers all 14 constants in declaration order, so each entry is ordinal plus
        // one, e.g. RUN at ordinal 9 gets 10.
        $EnumSwitchMapping$0[WorkoutType2.QUICKFIT.ordinal()] = 1;
        $EnumSwitchMapping$0[WorkoutType2.YOGA.ordinal()] = 2;
        $EnumSwitchMapping$0[WorkoutType2.PILATES.ordinal()] = 3;
        $EnumSwitchMapping$0[WorkoutType2.STRENGTH.ordinal()] = 4;
        $EnumSwitchMapping$0[WorkoutType2.JOSS_HIIT.ordinal()] = 5;
        $EnumSwitchMapping$0[WorkoutType2.CHLOE_LOW_IMPACT.ordinal()] = 6;
        $EnumSwitchMapping$0[WorkoutType2.DANCE_FIT.ordinal()] = 7;
        $EnumSwitchMapping$0[WorkoutType2.SAM_WORKOUT.ordinal()] = 8;
        $EnumSwitchMapping$0[WorkoutType2.ACTIVE_RECOVERY.ordinal()] = 9;
        $EnumSwitchMapping$0[WorkoutType2.RUN.ordinal()] = 10;
        $EnumSwitchMapping$0[WorkoutType2.COMMUNITY_RUN.ordinal()] = 11;
        $EnumSwitchMapping$0[WorkoutType2.LIVE_CLASS.ordinal()] = 12;
        $EnumSwitchMapping$0[WorkoutType2.OTHER_ACTIVITY.ordinal()] = 13;
        $EnumSwitchMapping$0[WorkoutType2.NEED_HELP.ordinal()] = 14;
        // Table 1 sets only QUICKFIT and YOGA; the other twelve entries stay 0.
        $EnumSwitchMapping$1 = new int[WorkoutType2.values().length];
        $EnumSwitchMapping$1[WorkoutType2.QUICKFIT.ordinal()] = 1;
        $EnumSwitchMapping$1[WorkoutType2.YOGA.ordinal()] = 2;
        $EnumSwitchMapping$2 = new int[WorkoutType2.values().length];
        // Table 2 covers all 14 in another order: RUN and COMMUNITY_RUN move up to 3 and 4,
        // SAM_WORKOUT to 5, and the rest follow, e.g. PILATES goes from 3 in table 0 to 6 here.
        $EnumSwitchMapping$2[WorkoutType2.QUICKFIT.ordinal()] = 1;
        $EnumSwitchMapping$2[WorkoutType2.YOGA.ordinal()] = 2;
        $EnumSwitchMapping$2[WorkoutType2.RUN.ordinal()] = 3;
        $EnumSwitchMapping$2[WorkoutType2.COMMUNITY_RUN.ordinal()] = 4;
        $EnumSwitchMapping$2[WorkoutType2.SAM_WORKOUT.ordinal()] = 5;
        $EnumSwitchMapping$2[WorkoutType2.PILATES.ordinal()] = 6;
        $EnumSwitchMapping$2[WorkoutType2.STRENGTH.ordinal()] = 7;
        $EnumSwitchMapping$2[WorkoutType2.JOSS_HIIT.ordinal()] = 8;
        $EnumSwitchMapping$2[WorkoutType2.CHLOE_LOW_IMPACT.ordinal()] = 9;
        $EnumSwitchMapping$2[WorkoutType2.DANCE_FIT.ordinal()] = 10;
        $EnumSwitchMapping$2[WorkoutType2.ACTIVE_RECOVERY.ordinal()] = 11;
        $EnumSwitchMapping$2[WorkoutType2.LIVE_CLASS.ordinal()] = 12;
        $EnumSwitchMapping$2[WorkoutType2.OTHER_ACTIVITY.ordinal()] = 13;
        $EnumSwitchMapping$2[WorkoutType2.NEED_HELP.ordinal()] = 14;
    }
}
