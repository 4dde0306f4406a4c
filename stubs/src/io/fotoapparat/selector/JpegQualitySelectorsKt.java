/*
 * Stand-in for fotoapparat's JPEG quality selector (no registry serves the library).
 */
package io.fotoapparat.selector;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class JpegQualitySelectorsKt {

    private JpegQualitySelectorsKt() {
    }

    public static Function1<IntRange, Integer> manualJpegQuality(int quality) {
        if (quality < 0 || quality > 100) {
            throw new IllegalArgumentException("JPEG quality must be in 0..100, was " + quality);
        }
        return range -> range.contains(quality) ? quality : null;
    }
}
