/*
 * Dialog callback that, given the DialogInterface, finishes the activity returned by
 * owner.getActivity(), and does nothing when that activity is null.
 */
package app.onboarding;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DialogFinishListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PostPaymentActionsFragment owner;

    public DialogFinishListener(final PostPaymentActionsFragment owner) {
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
