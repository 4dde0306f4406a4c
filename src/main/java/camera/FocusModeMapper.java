/*
 * Singleton that maps a focus-mode string to the shared a instance of the matching tj.c_2 nested
 * type through f. The input is cast to String and passed to y_2.l first. The hyphenated continuous
 * modes must match exactly.
 */
package camera;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class FocusModeMapper extends Lambda implements Function1 {
    public static final FocusModeMapper INSTANCE = new FocusModeMapper();

    public FocusModeMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkParameterIsNotNull(str, "it");
        switch (str) {
            case "auto":
                return tj.c_2.a_2.a;
            case "fixed":
                return tj.c_2.e_2.a;
            case "macro":
                return tj.c_2.g_2.a;
            case "edof":
                return tj.c_2.d_2.a;
            case "infinity":
                return tj.c_2.f.a;
            case "continuous-video":
                return tj.c_2.c_3.a;
            case "continuous-picture":
                return tj.c_2.b_2.a;
            // Any other string returns null, including known modes in different letter case, since
            // the switch compares exactly.
            default:
                return null;
        }
    }
}
