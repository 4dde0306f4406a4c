/*
 * A one-argument callback that finishes the RunningSummaryFragment's host activity when invoked,
 * and does nothing once the fragment has no activity.
 */
package app.running.ui;

import android.app.Activity;

public final class FinishActivityLambda extends jl.h_2 implements il.l_2 {
    public final RunningSummaryFragment fragment;

    @Override
    public Object f(Object obj) {
        x6.y_2.k((yk.h_2) obj, "it");
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
        return yk.h_2.a;
    }

    public FinishActivityLambda(RunningSummaryFragment runningSummaryFragment) {
        super(1);
        this.fragment = runningSummaryFragment;
    }
}
