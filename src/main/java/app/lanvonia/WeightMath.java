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
}
