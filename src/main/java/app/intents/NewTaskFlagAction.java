/*
 * A one-argument lambda that, when built with true, replaces the Intent's flags with the combined
 * value below; when built with false, it leaves the Intent untouched. It always returns Unit.
 */
package app.intents;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class NewTaskFlagAction extends Lambda implements Function1 {
    public final boolean $enabled;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "it");
        // setFlags overwrites earlier flags instead of adding to them, so flags added before this
        // runs are lost when enabled is true.
        if (this.$enabled) {
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.setFlags(268468224);
        }
        return Unit.INSTANCE;
    }

    public NewTaskFlagAction(boolean z) {
        super(1);
        this.$enabled = z;
    }
}
