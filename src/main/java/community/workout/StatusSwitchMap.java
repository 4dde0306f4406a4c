/*
 * Holds three ordinal-to-case tables for WorkoutStatus. Tables 0 and 2 follow declaration order,
 * while table 1 swaps the last two cases.
 */
package community.workout;

/**
 * Case indexes, by ordinal, for switches over {@link WorkoutStatus}.
 */
public final class StatusSwitchMap {
    public static final int[] $EnumSwitchMapping$0 = new int[WorkoutStatus.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        $EnumSwitchMapping$0[0] = 1;
        $EnumSwitchMapping$0[1] = 2;
        $EnumSwitchMapping$0[2] = 3;
        $EnumSwitchMapping$1 = new int[WorkoutStatus.values().length];
        // In table 1, FINISHED (ordinal 1) maps to case 3 and UPCOMING (ordinal 2) maps to case 2.
        // A switch reading this table must pair its cases with that order, not with declaration
        // order.
        $EnumSwitchMapping$1[0] = 1;
        $EnumSwitchMapping$1[2] = 2;
        $EnumSwitchMapping$1[1] = 3;
        $EnumSwitchMapping$2 = new int[WorkoutStatus.values().length];
        $EnumSwitchMapping$2[0] = 1;
        $EnumSwitchMapping$2[1] = 2;
        $EnumSwitchMapping$2[2] = 3;
    }
}
