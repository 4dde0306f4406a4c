/*
 * Works like the other dialog callbacks but is reached through a
 * PostPaymentActionsFragment. Invoking it with the DialogInterface finishes
 * owner's activity, or does nothing if getActivity() returns null.
 */
package app.onboarding;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DialogFinishClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PostPaymentActionsFragment owner;

    public DialogFinishClickListener(final PostPaymentActionsFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(final Object it) {
        Intrinsics.checkNotNullParameter((DialogInterface) it, "it");
        Activity activity = this.owner.getActivity();
        if (activity != null) {
            activity.finish();
        }

        return kotlin.Unit.INSTANCE;
    }
}
