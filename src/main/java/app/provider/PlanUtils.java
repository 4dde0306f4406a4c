/*
 * Argument check for a parameter held as an int code, where 0 stands for null.
 */
package app.provider;

import kotlin.jvm.internal.Intrinsics;

public final class PlanUtils {

    public static void requireNonNullArgument(int code, String paramName) {
        if (code == 0) {
            Intrinsics.checkNotNullParameter(null, paramName);
        }
    }
}
