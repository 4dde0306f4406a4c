/*
 * Zero-argument action behind the weekly goal link. It records a tracking event, then launches
 * WorkoutFrequencyActivity through the navigator of the fragment it reaches via the
 * RunCountCallbacks that created it.
 */
package app.running.selfie;

import android.content.Intent;

import com.telralix.tracking.MixPanelHelper;
import com.telralix.ui.settings.programsettings.workoutfrequency.views.WorkoutFrequencyActivity;

import java.util.Objects;

public final class WorkoutFrequencyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final RunCountCallbacks callbacks;

	@Override
	public Object invoke() {
		MixPanelHelper mixPanelHelper = MixPanelHelper.instance;
		if (mixPanelHelper != null) {
			mixPanelHelper.trackEvent("Tapped Weekly Goal", kotlin.collections.MapsKt.emptyMap());
			WorkoutCompleteFragment workoutCompleteFragment = this.callbacks.fragment;
			Objects.requireNonNull(workoutCompleteFragment);
			// getActivity is used as the intent's context, so this relies on the fragment still
			// being attached when the link is tapped.
			Intent intent = new Intent(workoutCompleteFragment.getActivity(), WorkoutFrequencyActivity.class);
			workoutCompleteFragment.getNavigator().launch(intent);
			return kotlin.Unit.INSTANCE;
		}
		// Reached only when the shared tracking helper is null; the throw null that follows means
		// the screen is never launched without it.
		kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
		throw null;
	}

	public WorkoutFrequencyAction(RunCountCallbacks runCountCallbacks) {
		super(0);
		this.callbacks = runCountCallbacks;
	}
}
