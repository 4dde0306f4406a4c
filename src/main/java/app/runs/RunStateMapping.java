/*
 * Builds a static table that turns the ordinal of each IntervalSoundsKt value into a one-based
 * case number.
 */
package app.runs;

import app.provider.IntervalSoundsKt;

// Maps enum ordinals to switch case indices.
public final class RunStateMapping {
    /**
     * Sized by the value count: fewer than seven values make the static initializer throw
     * ArrayIndexOutOfBoundsException, and any slots beyond seven keep 0. Example: ordinal 3 maps
     * to case 4.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[IntervalSound.values().length];

    static {
        $EnumSwitchMapping$0[0] = 1;
        $EnumSwitchMapping$0[1] = 2;
        $EnumSwitchMapping$0[2] = 3;
        $EnumSwitchMapping$0[3] = 4;
        $EnumSwitchMapping$0[4] = 5;
        $EnumSwitchMapping$0[5] = 6;
        $EnumSwitchMapping$0[6] = 7;
    }
}
