/*
 * One-argument action that, when invoked, finishes the fragment's host activity if the fragment is
 * still attached, and always returns kotlin.Unit.INSTANCE.
 */
package app.running.selfie;

import android.app.Activity;

public final class FinishActivityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public final WorkoutCompleteFragment fragment;

	@Override
	public Object invoke(Object obj) {
		kotlin.Unit unit = (kotlin.Unit) obj;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "it");
		Activity activity = this.fragment.getActivity();
		if (activity != null) {
			activity.finish();
		}
		return kotlin.Unit.INSTANCE;
	}

	public FinishActivityAction(WorkoutCompleteFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
