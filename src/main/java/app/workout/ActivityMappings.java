package app.workout;

import com.telralix.models.ActivityType;

/**
 * Six tables map ActivityType ordinals, written as raw indices, to switch case numbers. They hold
 * only while ActivityType keeps its declaration order, and with fewer than eight constants the
 * static block throws ArrayIndexOutOfBoundsException.
 */
public final class ActivityMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[ActivityType.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;
    public static final int[] $EnumSwitchMapping$4;
    public static final int[] $EnumSwitchMapping$5;

    static {
        // Table 0 numbers ordinal 0 first, then 5 to 7, then 1 to 4, e.g. ordinal 5 gets 2.
        $EnumSwitchMapping$0[0] = 1;
        $EnumSwitchMapping$0[5] = 2;
        $EnumSwitchMapping$0[6] = 3;
        $EnumSwitchMapping$0[7] = 4;
        $EnumSwitchMapping$0[1] = 5;
        $EnumSwitchMapping$0[2] = 6;
        $EnumSwitchMapping$0[3] = 7;
        $EnumSwitchMapping$0[4] = 8;
        $EnumSwitchMapping$1 = new int[ActivityType.values().length];
        // Table 1 orders ordinals 0, 7, 1, 2, 5, 6, 3, 4.
        $EnumSwitchMapping$1[0] = 1;
        $EnumSwitchMapping$1[7] = 2;
        $EnumSwitchMapping$1[1] = 3;
        $EnumSwitchMapping$1[2] = 4;
        $EnumSwitchMapping$1[5] = 5;
        $EnumSwitchMapping$1[6] = 6;
        $EnumSwitchMapping$1[3] = 7;
        $EnumSwitchMapping$1[4] = 8;
        $EnumSwitchMapping$2 = new int[ActivityType.values().length];
        // Tables 2 and 3 cover only ordinals 0 to 5 as ordinal plus one; 6 and 7 stay 0.
        $EnumSwitchMapping$2[0] = 1;
        $EnumSwitchMapping$2[1] = 2;
        $EnumSwitchMapping$2[2] = 3;
        $EnumSwitchMapping$2[3] = 4;
        $EnumSwitchMapping$2[4] = 5;
        $EnumSwitchMapping$2[5] = 6;
        $EnumSwitchMapping$3 = new int[ActivityType.values().length];
        $EnumSwitchMapping$3[0] = 1;
        $EnumSwitchMapping$3[1] = 2;
        $EnumSwitchMapping$3[2] = 3;
        $EnumSwitchMapping$3[3] = 4;
        $EnumSwitchMapping$3[4] = 5;
        $EnumSwitchMapping$3[5] = 6;
        $EnumSwitchMapping$4 = new int[ActivityType.values().length];
        // Table 4 matches table 2 but adds ordinal 7 as 7 and ordinal 6 as 8.
        $EnumSwitchMapping$4[0] = 1;
        $EnumSwitchMapping$4[1] = 2;
        $EnumSwitchMapping$4[2] = 3;
        $EnumSwitchMapping$4[3] = 4;
        $EnumSwitchMapping$4[4] = 5;
        $EnumSwitchMapping$4[5] = 6;
        $EnumSwitchMapping$4[7] = 7;
        $EnumSwitchMapping$4[6] = 8;
        $EnumSwitchMapping$5 = new int[ActivityType.values().length];
        // Table 5 sets only ordinal 4; every other entry stays 0.
        $EnumSwitchMapping$5[4] = 1;
    }
}
