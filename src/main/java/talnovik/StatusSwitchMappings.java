/*
 * Maps FilterFactory ordinals to case numbers in two identical tables: ordinals 0, 2 and 3 map to
 * 1, 2 and 3, and every other ordinal stays 0.
 */
package talnovik;

import app.provider.FilterFactory;

public final class StatusSwitchMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[FilterFactory.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[0] = 1;
        $EnumSwitchMapping$0[2] = 2;
        $EnumSwitchMapping$0[3] = 3;
        $EnumSwitchMapping$1 = new int[FilterFactory.values().length];
        $EnumSwitchMapping$1[0] = 1;
        $EnumSwitchMapping$1[2] = 2;
        $EnumSwitchMapping$1[3] = 3;
    }
}
