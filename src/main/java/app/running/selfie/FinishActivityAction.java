/*
 * One-argument action that, when invoked, finishes the fragment's host activity if the fragment is
 * still attached, and always returns yk.h_2.a.
 */
package app.running.selfie;

import android.app.Activity;

public final class FinishActivityAction extends jl.h_2 implements il.l_2 {
	public final WorkoutCompleteFragment fragment;

	@Override
	public Object f(Object obj) {
		yk.h_2 unit = (yk.h_2) obj;
		x6.y_2.k(unit, "it");
		Activity activity = this.fragment.getActivity();
		if (activity != null) {
			activity.finish();
		}
		return yk.h_2.a;
	}

	public FinishActivityAction(WorkoutCompleteFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
