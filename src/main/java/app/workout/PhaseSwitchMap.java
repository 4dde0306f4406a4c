/*
 * The case numbers that a switch over PhaseKind uses (a Kotlin when over the enum compiles to such
 * a table): $EnumSwitchMapping$3, indexed by ordinal, gives WARMUP 1, COOLDOWN 2, WORKOUT 3,
 * INTRO 4 and OUTRO 5.
 */
package app.workout;

public final class PhaseSwitchMap {
    public static final int[] $EnumSwitchMapping$3 = new int[PhaseKind.values().length];

    static {
        $EnumSwitchMapping$3[PhaseKind.WARMUP.ordinal()] = 1;
        $EnumSwitchMapping$3[PhaseKind.COOLDOWN.ordinal()] = 2;
        $EnumSwitchMapping$3[PhaseKind.WORKOUT.ordinal()] = 3;
        $EnumSwitchMapping$3[PhaseKind.INTRO.ordinal()] = 4;
        $EnumSwitchMapping$3[PhaseKind.OUTRO.ordinal()] = 5;
    }

    private PhaseSwitchMap() {
    }
}
