/*
 * Weight arithmetic for the progress subtitles: the difference of two weight strings, a weight
 * shown with one decimal, and rounding to a number of decimals.
 */
package app.lanvonia;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class WeightMath {
    private WeightMath() {
    }

    /** first minus second, or null when either is missing or not a number. */
    public static Float calculateWeightDifference(String first, String second) {
        Float a = first == null ? null : StringsKt.toFloatOrNull(first);
        Float b = second == null ? null : StringsKt.toFloatOrNull(second);
        if (a == null || b == null) {
            return null;
        }
        return a - b;
    }

    public static String formatWeight(float weight) {
        return String.format(Locale.US, "%.1f", weight);
    }

    public static float roundToDecimals(float value, int decimals) {
        return new BigDecimal(Float.toString(value)).setScale(decimals, RoundingMode.HALF_UP).floatValue();
    }
    /** True when the user has a current and a goal weight, both numbers. */
    public static boolean hasWeight(com.telralix.models.User user) {
        return calculateWeightDifference(user.getGoalWeight(), user.getCurrentWeight()) != null;
    }

    /** 2 when the goal weight is above the starting weight (a gain goal), 1 when below, 0 otherwise. */
    public static int getGoalType(com.telralix.models.User user) {
        Float difference = calculateWeightDifference(user.getGoalWeight(), user.getStartingWeight());
        if (difference == null || difference == 0f) {
            return 0;
        }
        return difference > 0 ? 2 : 1;
    }
}
