/*
 * Dialog callback that, given the DialogInterface, finishes the activity returned by
 * owner.this$0.getActivity(), and does nothing when that activity is null.
 */
package app.onboarding;

import android.app.Activity;
import android.content.DialogInterface;

import x6.y_2;

public final class DialogFinishListener extends jl.h_2 implements il.l_2 {
    public final DialogHostCallback owner;

    public DialogFinishListener(final DialogHostCallback owner) {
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
