/*
 * Holds three lookup tables that turn an Audience ordinal into a case number counting from 1.
 * Switch code then branches on the case number rather than on the ordinal itself.
 */
package community.workout;

/**
 * Case indexes, by ordinal, for switches over {@link Audience}.
 */
public final class BackgroundSwitchMap {
    /**
     * Each table is sized from Audience.values(). A slot that no line below assigns holds 0, and
     * Audience.getBackgroundRes would then throw for that constant.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[Audience.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        $EnumSwitchMapping$0[0] = 1;
        $EnumSwitchMapping$0[1] = 2;
        $EnumSwitchMapping$0[2] = 3;
        $EnumSwitchMapping$1 = new int[Audience.values().length];
        $EnumSwitchMapping$1[0] = 1;
        $EnumSwitchMapping$1[1] = 2;
        $EnumSwitchMapping$1[2] = 3;
        $EnumSwitchMapping$2 = new int[Audience.values().length];
        $EnumSwitchMapping$2[0] = 1;
        $EnumSwitchMapping$2[1] = 2;
        $EnumSwitchMapping$2[2] = 3;
    }
}
