/*
 * Stand-in for fotoapparat's lens position selectors (no registry serves the library): each picks
 * its lens from those a device has, or null.
 */
package io.fotoapparat.selector;

import io.fotoapparat.characteristic.LensPosition;
import kotlin.jvm.functions.Function1;

public final class LensPositionSelectorsKt {

    private LensPositionSelectorsKt() {
    }

    public static Function1<Iterable<? extends LensPosition>, LensPosition> back() {
        return available -> pick(available, LensPosition.Back.INSTANCE);
    }

    public static Function1<Iterable<? extends LensPosition>, LensPosition> front() {
        return available -> pick(available, LensPosition.Front.INSTANCE);
    }

    private static LensPosition pick(Iterable<? extends LensPosition> available, LensPosition wanted) {
        for (LensPosition position : available) {
            if (position == wanted) {
                return position;
            }
        }
        return null;
    }
}
