/*
 * Click handler for saving the selfie. After a tracking event, it builds a storage write
 * permission request for the fragment, attaches its accepted, denied, permanently-denied and
 * rationale listeners, and only then starts the request with send.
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
			mixPanelHelper.trackEvent("Saved Selfie", kotlin.collections.MapsKt.emptyMap());
			WorkoutCompleteFragment workoutCompleteFragment = this.fragment;
			com.fondesa.kpermissions.request.PermissionRequest permissionRequest = com.fondesa.kpermissions.extension.FragmentExtensionsKt.permissionsBuilder(workoutCompleteFragment, "android.permission.WRITE_EXTERNAL_STORAGE").build();
			permissionRequest.acceptedListener(new WorkoutPermissionHandler(workoutCompleteFragment));
			permissionRequest.deniedListener(new app.measurement.DeniedLogger());
			// Through d, SelfieVisibilityCallbacks contributes its a method, which shows the
			// denial toast and opens this app's settings page.
			permissionRequest.permanentlyDeniedListener(new SelfieVisibilityCallbacks(workoutCompleteFragment));
			permissionRequest.rationaleListener(new PermissionRationaleHandler(workoutCompleteFragment));
			permissionRequest.send();
			return;
		}
		kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
		throw null;
	}

	public SaveSelfieClickListener(WorkoutCompleteFragment workoutCompleteFragment) {
		this.fragment = workoutCompleteFragment;
	}
}
