/*
 * Stand-in for fotoapparat's selector combinators (no registry serves the library).
 */
package io.fotoapparat.selector;

import kotlin.jvm.functions.Function1;

public final class SelectorsKt {

    private SelectorsKt() {
    }

    /** The first selector's choice that isn't null. */
    @SafeVarargs
    public static <I, O> Function1<I, O> firstAvailable(Function1<I, O>... selectors) {
        return input -> {
            for (Function1<I, O> selector : selectors) {
                O chosen = selector.invoke(input);
                if (chosen != null) {
                    return chosen;
                }
            }
            return null;
        };
    }
}
