/*
 * Singleton that maps a focus-mode string to the shared INSTANCE of the matching FocusMode nested
 * type. The input is cast to String and checked for null first. The hyphenated continuous
 * modes must match exactly.
 */
package camera;

import io.fotoapparat.parameter.FocusMode;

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
                return FocusMode.Auto.INSTANCE;
            case "fixed":
                return FocusMode.Fixed.INSTANCE;
            case "macro":
                return FocusMode.Macro.INSTANCE;
            case "edof":
                return FocusMode.EDOF.INSTANCE;
            case "infinity":
                return FocusMode.Infinity.INSTANCE;
            case "continuous-video":
                return FocusMode.ContinuousFocusVideo.INSTANCE;
            case "continuous-picture":
                return FocusMode.ContinuousFocusPicture.INSTANCE;
            // Any other string returns null, including known modes in different letter case, since
            // the switch compares exactly.
            default:
                return null;
        }
    }
}
