/*
 * Holds two lookup tables, indexed by ImageView.ScaleType ordinal, that turn a scale type into a
 * case number. CENTER_INSIDE gives 1, CENTER_CROP gives 2, FIT_CENTER gives 3, and every other
 * type gives 0, the array default.
 */
package app.binding.view;

import android.widget.ImageView;

// Ordinal-to-branch tables for switches over ImageView.ScaleType
public final class ScaleTypeSwitchMap {

    public static final int[] $EnumSwitchMapping$0 = new int[ImageView.ScaleType.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 1;
        $EnumSwitchMapping$0[ImageView.ScaleType.CENTER_CROP.ordinal()] = 2;
        $EnumSwitchMapping$0[ImageView.ScaleType.FIT_CENTER.ordinal()] = 3;
        // The second table holds exactly the same values as the first.
        $EnumSwitchMapping$1 = new int[ImageView.ScaleType.values().length];
        $EnumSwitchMapping$1[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 1;
        $EnumSwitchMapping$1[ImageView.ScaleType.CENTER_CROP.ordinal()] = 2;
        $EnumSwitchMapping$1[ImageView.ScaleType.FIT_CENTER.ordinal()] = 3;
    }
}
