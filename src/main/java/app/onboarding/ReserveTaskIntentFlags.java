/*
 * Shared function object that sets an Intent's flags to the fixed task flags and returns yk.h_2.a.
 * setFlags replaces any flags already set rather than combining with them.
 */
package app.onboarding;

import android.content.Intent;

import x6.y_2;

public final class ReserveTaskIntentFlags extends jl.h_2 implements il.l_2 {
    public static final ReserveTaskIntentFlags INSTANCE = new ReserveTaskIntentFlags();

    @Override
    public Object f(final Object it) {
        Intent intent = (Intent) it;
        y_2.k(intent, "it");
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(268468224);
        return yk.h_2.a;
    }

    public ReserveTaskIntentFlags() {
        super(1);
    }
}
