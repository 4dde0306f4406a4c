/*
 * Converts between small integer codes and their string names, and formats strings before checking
 * each result against null under a tag. The code-to-name methods accept only the codes they list. Any
 * other code makes them throw NullPointerException through throw null, except backoffStrategyName,
 * which returns text instead.
 */
package app.provider;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class StringMappings {
    
    /**
     * Lower-case counterpart of resultConstantName, so 2 gives "cancel" here and "CANCEL" there.
     */
    public static String resultName(int value) {
        return switch (value) {
            case 1 -> "success";
            case 2 -> "cancel";
            case 3 -> "error";
            default -> throw null;
        };
    }
    
    /**
     * Matching is case-sensitive on the upper-case names, so "SUCCESS" gives 1 but "success"
     * throws IllegalArgumentException; a null name fails at once with the message "Name is null".
     */
    public static int resultFromName(String name) {
        Objects.requireNonNull(name, "Name is null");
        return switch (name) {
            case "SUCCESS" -> 1;
            case "CANCEL" -> 2;
            case "ERROR" -> 3;
            default -> throw new IllegalArgumentException("No enum constant com.facebook.login.LoginClient.Result.Code.".concat(name));
        };
    }
    
    public static String resultConstantName(int value) {
        return switch (value) {
            case 1 -> "SUCCESS";
            case 2 -> "CANCEL";
            case 3 -> "ERROR";
            default -> throw null;
        };
    }
    
    public static String errorCodeName(int errorCode) {
        return switch (errorCode) {
            case 1 -> "code";
            case 2 -> "token";
            case 3 -> "error";
            case 4 -> "empty";
            case 5 -> "unknown";
            default -> throw null;
        };
    }
    
    /**
     * An unknown strategy such as 0 returns the four-letter string "null", not a null reference,
     * so callers never receive null here.
     */
    public static String backoffStrategyName(int strategy) {
        return switch (strategy) {
            case 1 -> "EXPONENTIAL";
            case 2 -> "LINEAR";
            default -> "null";
        };
    }

    public static String weightCategoryName(int category) {
      return switch (category) {
        case 1 -> "general";
        case 2 -> "healthy_weight_maintenance";
        case 3 -> "pregnant";
        case 4 -> "weight_loss";
        case 5 -> "postnatal";
        case 6 -> "first_28_days";
        case 7 -> "28_day_shape_up";
        default -> throw null;
      };
    }
    
    public static int[] defaultFiveArray() {
        return new int[]{1, 2, 3, 4, 5};
    }
    
    public static int[] defaultSevenArray() {
        return new int[]{1, 2, 3, 4, 5, 6, 7};
    }
    
    public static String formatAndLog(Object[] formatArgs, int argCount, String formatString, String tag) {
        // Arrays.copyOf trims formatArgs to argCount entries or pads with nulls, so argCount 2
        // over a three-element array formats only the first two; a negative count throws
        // NegativeArraySizeException.
        String formatted = String.format(formatString, (Object[]) Arrays.copyOf(formatArgs, argCount));
        Intrinsics.checkNotNullExpressionValue(formatted, tag);
        return formatted;
    }
    
    public static String formatWithLocaleAndLog(Object[] formatArgs, int argCount, Locale locale, String formatString, String tag) {
        String formatted = String.format(locale, formatString, (Object[]) Arrays.copyOf(formatArgs, argCount));
        Intrinsics.checkNotNullExpressionValue(formatted, tag);
        return formatted;
    }
    
    public static java.util.Map unmodifiableCopy(HashMap map) {
        // Copying first means later changes to the passed map do not show through the returned
        // read-only view.
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
