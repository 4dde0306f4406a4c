/*
 * Singleton that maps a flash-mode string to the shared INSTANCE of the matching Flash nested
 * type. The input is cast to String and checked for null before the switch.
 */
package camera;

import io.fotoapparat.parameter.Flash;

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
                return Flash.Off.INSTANCE;
            case "on":
                return Flash.On.INSTANCE;
            case "auto":
                return Flash.Auto.INSTANCE;
            case "torch":
                return Flash.Torch.INSTANCE;
            case "red-eye":
                return Flash.AutoRedEye.INSTANCE;
            // Any other string returns null, including known modes in different letter case, since
            // the switch compares exactly.
            default:
                return null;
        }
    }
}
