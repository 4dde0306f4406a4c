/*
 * Stand-in for fotoapparat's resolution selectors (no registry serves the library).
 */
package io.fotoapparat.selector;

import io.fotoapparat.parameter.Resolution;
import kotlin.jvm.functions.Function1;

/**
 * Picks the size with the largest area; on a tie the first one wins, and an empty list gives null.
 */
public final class ResolutionSelectorsKt {

    private ResolutionSelectorsKt() {
    }

    public static Function1<Iterable<Resolution>, Resolution> highestResolution() {
        return available -> {
            Resolution best = null;
            for (Resolution r : available) {
                if (best == null || r.getArea() > best.getArea()) {
                    best = r;
                }
            }
            return best;
        };
    }
}
