/*
 * Singleton that maps a flash-mode string to the shared a instance of the matching tj.b_2 nested
 * type through f. The input is cast to String and passed to y_2.l before the switch.
 */
package camera;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class FlashModeMapper extends Lambda implements Function1 {
    public static final FlashModeMapper INSTANCE = new FlashModeMapper();

    public FlashModeMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkParameterIsNotNull(str, "it");
        switch (str) {
            case "off":
                return tj.b_2.c_2.a;
            case "on":
                return tj.b_2.d_2.a;
            case "auto":
                return tj.b_2.a_2.a;
            case "torch":
                return tj.b_2.e_2.a;
            case "red-eye":
                return tj.b_2.b_3.a;
            // Any other string returns null, including known modes in different letter case, since
            // the switch compares exactly.
            default:
                return null;
        }
    }
}
