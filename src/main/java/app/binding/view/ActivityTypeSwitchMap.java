/*
 * Holds four lookup tables, each sized to an enum's constant count and indexed by ordinal. They
 * turn a DisplayMode, ActivityType, WorkoutType or ContentCategory value into a case number
 * starting at 1, and unlisted constants stay at 0.
 */
package app.binding.view;

import com.telralix.models.ActivityType;
import com.telralix.models.WorkoutType;

import category.ContentCategory;

import display.DisplayMode;

// Ordinal-to-branch tables for switches over the enums used by the activity screens
public final class ActivityTypeSwitchMap {

    public static final int[] $EnumSwitchMapping$0 = new int[DisplayMode.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;

    static {
        // DisplayMode is indexed by raw position. Ordinal 0 gives 1 and ordinal 2 gives 2, while
        // ordinal 1 and any later ordinals stay 0.
        $EnumSwitchMapping$0[0] = 1;
        $EnumSwitchMapping$0[2] = 2;
        $EnumSwitchMapping$1 = new int[ActivityType.values().length];
        // ActivityType case numbers follow the order listed below. For example, WORKOUT gives 4
        // and LIVE_CLASS gives 9.
        $EnumSwitchMapping$1[ActivityType.ARTICLE.ordinal()] = 1;
        $EnumSwitchMapping$1[ActivityType.MEDITATION.ordinal()] = 2;
        $EnumSwitchMapping$1[ActivityType.VIDEO.ordinal()] = 3;
        $EnumSwitchMapping$1[ActivityType.WORKOUT.ordinal()] = 4;
        $EnumSwitchMapping$1[ActivityType.BREAKFAST.ordinal()] = 5;
        $EnumSwitchMapping$1[ActivityType.LUNCH.ordinal()] = 6;
        $EnumSwitchMapping$1[ActivityType.DINNER.ordinal()] = 7;
        $EnumSwitchMapping$1[ActivityType.ACTIVE.ordinal()] = 8;
        $EnumSwitchMapping$1[ActivityType.LIVE_CLASS.ordinal()] = 9;
        $EnumSwitchMapping$2 = new int[WorkoutType.values().length];
        // Only HOME and GYM are numbered, and any other WorkoutType reads as 0.
        $EnumSwitchMapping$2[WorkoutType.HOME.ordinal()] = 1;
        $EnumSwitchMapping$2[WorkoutType.GYM.ordinal()] = 2;
        $EnumSwitchMapping$3 = new int[ContentCategory.values().length];
        // The first nine ContentCategory ordinals map to their ordinal plus one.
        $EnumSwitchMapping$3[0] = 1;
        $EnumSwitchMapping$3[1] = 2;
        $EnumSwitchMapping$3[2] = 3;
        $EnumSwitchMapping$3[3] = 4;
        $EnumSwitchMapping$3[4] = 5;
        $EnumSwitchMapping$3[5] = 6;
        $EnumSwitchMapping$3[6] = 7;
        $EnumSwitchMapping$3[7] = 8;
        $EnumSwitchMapping$3[8] = 9;
    }
}
