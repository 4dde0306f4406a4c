/*
 * Click handler for finishing the workout rating. It records a tracking event, sets the view
 * model's isLoading to false, and then has the fragment observe workout data.
 */
package app.running.selfie;

import android.view.View;

import com.telralix.tracking.MixPanelHelper;

public final class DoneRatingClickListener implements View.OnClickListener {
	public final WorkoutCompleteFragment fragment;

	@Override
	public final void onClick(View view) {
		MixPanelHelper mixPanelHelper = MixPanelHelper.instance;
		if (mixPanelHelper != null) {
			mixPanelHelper.trackEvent("Workout Rating Done", kotlin.collections.MapsKt.emptyMap());
			this.fragment.getViewModel().isLoading.postValue(Boolean.FALSE);
			this.fragment.saveCompletedWorkout();
			return;
		}
		// A null tracking helper stops the click here, before isLoading or workout data are
		// touched.
		kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
		throw null;
	}

	public DoneRatingClickListener(WorkoutCompleteFragment fragment) {
		this.fragment = fragment;
	}
}
