/*
 * Shared function object that sets an Intent's flags to the fixed task flags and returns Unit.INSTANCE.
 * setFlags replaces any flags already set rather than combining with them.
 */
package app.onboarding;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class ReserveTaskIntentFlags extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ReserveTaskIntentFlags INSTANCE = new ReserveTaskIntentFlags();

    @Override
    public Object invoke(final Object it) {
        Intent intent = (Intent) it;
        Intrinsics.checkNotNullParameter(intent, "it");
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(268468224);
        return kotlin.Unit.INSTANCE;
    }

    public ReserveTaskIntentFlags() {
        super(1);
    }
}
