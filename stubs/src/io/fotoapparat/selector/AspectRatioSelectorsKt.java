/*
 * Stand-in for fotoapparat's aspect ratio selectors (no registry serves the library): the given
 * selector chooses among the sizes whose ratio is within the tolerance.
 */
package io.fotoapparat.selector;

import io.fotoapparat.parameter.Resolution;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AspectRatioSelectorsKt {

    private AspectRatioSelectorsKt() {
    }

    public static Function1<Iterable<Resolution>, Resolution> aspectRatio(
            float aspectRatio, Function1<Iterable<Resolution>, Resolution> selector, double tolerance) {
        return available -> {
            List<Resolution> matching = new ArrayList<>();
            for (Resolution r : available) {
                if (Math.abs(r.getAspectRatio() - aspectRatio) <= aspectRatio * tolerance + 1e-3) {
                    matching.add(r);
                }
            }
            return selector.invoke(matching);
        };
    }
}
