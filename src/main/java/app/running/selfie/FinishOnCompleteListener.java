/*
 * Completion handler that ignores the com.google.android.play.core.tasks.Task it is given, finishes the fragment's activity if one
 * is attached, then calls launchWorkoutLimitOrReminder on the fragment.
 */
package app.running.selfie;

import android.app.Activity;

public final class FinishOnCompleteListener<ResultT> implements com.google.android.play.core.tasks.OnCompleteListener<Void> {
	public final WorkoutCompleteFragment fragment;

	@Override
	public final void onComplete(com.google.android.play.core.tasks.Task task) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "<anonymous parameter 0>");
		Activity activity = this.fragment.getActivity();
		if (activity != null) {
			activity.finish();
		}
		// Runs even when getActivity returned null, so this step never depends on the finish
		// above.
		this.fragment.launchWorkoutLimitOrReminder();
	}

	public FinishOnCompleteListener(WorkoutCompleteFragment fragment) {
		this.fragment = fragment;
	}
}
