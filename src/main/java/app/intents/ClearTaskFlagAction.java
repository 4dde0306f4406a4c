/*
 * When constructed with true, this lambda replaces the Intent's flags with the combined value
 * below; with false it changes nothing. It returns Unit either way.
 */
package app.intents;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ClearTaskFlagAction extends Lambda implements Function1 {
    public final boolean $enabled;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "it");
        // setFlags replaces every flag already on the Intent rather than adding to them, so run
        // this before anything else that adds flags.
        if (this.$enabled) {
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.setFlags(268468224);
        }
        return Unit.INSTANCE;
    }

    public ClearTaskFlagAction(boolean z) {
        super(1);
        this.$enabled = z;
    }
}
