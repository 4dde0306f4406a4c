/*
 * Dialog button handler that lets a back press get past the fragment's own back-press callback. It
 * turns that callback off, then replays the back press on the host activity.
 */
package app.running.selfie;

import android.content.DialogInterface;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public final class BackPressDialogListener implements DialogInterface.OnClickListener {
	public final WorkoutCompleteFragment fragment;

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		WorkoutCompleteFragment workoutCompleteFragment = this.fragment;
		OnBackPressedCallback onBackPressedCallback = workoutCompleteFragment.onBackPressedCallback;
		if (onBackPressedCallback != null) {
			// disable the callback so the back press reaches the activity
			onBackPressedCallback.setEnabled(false);
			ComponentActivity activity = workoutCompleteFragment.getActivity();
			if (activity != null) {
				// This must come after the callback is turned off; otherwise the fragment's
				// callback would receive this back press again.
				activity.onBackPressed();
				return;
			}
			return;
		}
		// Reached only while the fragment's callback field is still null; the throw null that
		// follows means the click never returns normally in that case.
		kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onBackPressedCallback");
		throw null;
	}

	public BackPressDialogListener(WorkoutCompleteFragment fragment) {
		this.fragment = fragment;
	}
}
