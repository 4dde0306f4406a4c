/*
 * Works like the other dialog callbacks but is reached through a
 * PostPaymentActionsFragment.ErrorCallback. Invoking it with the DialogInterface finishes
 * owner.this$0's activity, or does nothing if getActivity() returns null.
 */
package app.onboarding;

import android.app.Activity;
import android.content.DialogInterface;

import x6.y_2;

public final class DialogFinishClickListener extends jl.h_2 implements il.l_2 {
    public final PostPaymentActionsFragment.ErrorCallback owner;

    public DialogFinishClickListener(final PostPaymentActionsFragment.ErrorCallback owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object f(final Object it) {
        y_2.k((DialogInterface) it, "it");
        Activity activity = this.owner.this$0.getActivity();
        if (activity != null) {
            activity.finish();
        }

        return yk.h_2.a;
    }
}
