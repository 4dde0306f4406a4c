/*
 * A one-argument callback that finishes the RunningSummaryFragment's host activity when invoked,
 * and does nothing once the fragment has no activity.
 */
package app.running.ui;

import android.app.Activity;

public final class FinishActivityLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RunningSummaryFragment fragment;

    @Override
    public Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }

    public FinishActivityLambda(RunningSummaryFragment runningSummaryFragment) {
        super(1);
        this.fragment = runningSummaryFragment;
    }
}
