/*
 * Click handler for saving the selfie. After a tracking event, it builds a storage write
 * permission request for the fragment, attaches four handlers through f, h, d and a, and only then
 * starts the request with c.
 */
package app.running.selfie;

import android.view.View;

import com.telralix.tracking.MixPanelHelper;

public final class SaveSelfieClickListener implements View.OnClickListener {
	public final WorkoutCompleteFragment fragment;

	@Override
	public final void onClick(View view) {
		MixPanelHelper mixPanelHelper = MixPanelHelper.instance;
		if (mixPanelHelper != null) {
			mixPanelHelper.trackEvent("Saved Selfie", zk.j_2.a);
			WorkoutCompleteFragment workoutCompleteFragment = this.fragment;
			v2.b_2 permissionRequest = ((u2.a_2) b.a_2.o(workoutCompleteFragment, "android.permission.WRITE_EXTERNAL_STORAGE")).a();
			permissionRequest.f(new WorkoutPermissionHandler(workoutCompleteFragment));
			permissionRequest.h(new k7.y_2());
			// Through d, SelfieVisibilityCallbacks contributes its a method, which shows the
			// denial toast and opens this app's settings page.
			permissionRequest.d(new SelfieVisibilityCallbacks(workoutCompleteFragment));
			permissionRequest.a(new PermissionRationaleHandler(workoutCompleteFragment));
			permissionRequest.c();
			return;
		}
		kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
		throw null;
	}

	public SaveSelfieClickListener(WorkoutCompleteFragment workoutCompleteFragment) {
		this.fragment = workoutCompleteFragment;
	}
}
