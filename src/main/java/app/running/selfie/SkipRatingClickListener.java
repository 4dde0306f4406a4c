/*
 * Click handler for skipping the workout rating. It records a tracking event, then has the
 * fragment observe workout data, and unlike the done handler it leaves isLoading untouched.
 */
package app.running.selfie;

import android.view.View;

import com.telralix.tracking.MixPanelHelper;

public final class SkipRatingClickListener implements View.OnClickListener {
	public final WorkoutCompleteFragment fragment;

	@Override
	public final void onClick(View view) {
		MixPanelHelper mixPanelHelper = MixPanelHelper.instance;
		if (mixPanelHelper != null) {
			mixPanelHelper.trackEvent("Skipped Workout Rating", kotlin.collections.MapsKt.emptyMap());
			this.fragment.saveCompletedWorkout();
			return;
		}
		// A null tracking helper stops the click here, so workout data is not observed.
		kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
		throw null;
	}

	public SkipRatingClickListener(WorkoutCompleteFragment workoutCompleteFragment) {
		this.fragment = workoutCompleteFragment;
	}
}
