/*
 * Lookup tables from enum ordinals to small case numbers. UNREGISTERED gives 1, REGISTERED gives 2
 * and any other ChallengeType gives 0. For DashboardStates, ordinal 1 gives 1 and ordinal 0 gives
 * 2.
 */
package app.schedule;

import app.provider.DashboardStates;

import com.telralix.models.ChallengeType;

public final class ChallengeTypeMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[ChallengeType.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[ChallengeType.UNREGISTERED.ordinal()] = 1;
        $EnumSwitchMapping$0[ChallengeType.REGISTERED.ordinal()] = 2;
        $EnumSwitchMapping$1 = new int[DashboardStates.values().length];
        $EnumSwitchMapping$1[1] = 1;
        $EnumSwitchMapping$1[0] = 2;
    }
}
