/*
 * Zero-argument action that builds a camera permission request for the fragment, reached through
 * its CameraRequestCallbacks, attaches its accepted, denied, permanently-denied and rationale listeners, and starts the
 * request with send. CameraPermissionCallbacks opens the camera, RunCountCallbacks opens app settings, and
 * SelfieButtonCallbacks explains and continues.
 */
package app.running.selfie;

public final class CameraPermissionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final CameraRequestCallbacks callbacks;

	@Override
	public Object invoke() {
		WorkoutCompleteFragment workoutCompleteFragment = this.callbacks.fragment;
		com.fondesa.kpermissions.request.PermissionRequest permissionRequest = com.fondesa.kpermissions.extension.FragmentExtensionsKt.permissionsBuilder(workoutCompleteFragment, "android.permission.CAMERA").build();
		permissionRequest.acceptedListener(new CameraPermissionCallbacks(workoutCompleteFragment));
		permissionRequest.deniedListener(new app.measurement.DeniedLogger());
		permissionRequest.permanentlyDeniedListener(new RunCountCallbacks(workoutCompleteFragment));
		permissionRequest.rationaleListener(new SelfieButtonCallbacks(workoutCompleteFragment));
		permissionRequest.send();
		return kotlin.Unit.INSTANCE;
	}

	public CameraPermissionAction(CameraRequestCallbacks cameraRequestCallbacks) {
		super(0);
		this.callbacks = cameraRequestCallbacks;
	}
}
