/*
 * Dialog callback that, given the DialogInterface, finishes the activity returned by
 * owner.this$0.getActivity(), and does nothing when that activity is null.
 */
package app.onboarding;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DialogFinishListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DialogHostCallback owner;

    public DialogFinishListener(final DialogHostCallback owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(final Object it) {
        Intrinsics.checkNotNullParameter((DialogInterface) it, "it");
        Activity activity = this.owner.this$0.getActivity();
        if (activity != null) {
            activity.finish();
        }

        return kotlin.Unit.INSTANCE;
    }
}
