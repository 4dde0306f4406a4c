/*
 * Zero-argument action that builds a camera permission request for the fragment, reached through
 * its CameraRequestCallbacks, attaches handlers through f, h, d and a, and starts the request with
 * c. CameraPermissionCallbacks opens the camera, RunCountCallbacks opens app settings, and
 * SelfieButtonCallbacks explains and continues.
 */
package app.running.selfie;

public final class CameraPermissionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final CameraRequestCallbacks callbacks;

	@Override
	public Object invoke() {
		WorkoutCompleteFragment workoutCompleteFragment = this.callbacks.fragment;
		// triggers class initialization of the fragment
		int i = WorkoutCompleteFragment.$r8$clinit;
		v2.b_2 permissionRequest = ((u2.a_2) b.a_2.o(workoutCompleteFragment, "android.permission.CAMERA")).a();
		permissionRequest.f(new CameraPermissionCallbacks(workoutCompleteFragment));
		permissionRequest.h(new i6.a_2());
		permissionRequest.d(new RunCountCallbacks(workoutCompleteFragment));
		permissionRequest.a(new SelfieButtonCallbacks(workoutCompleteFragment));
		permissionRequest.c();
		return kotlin.Unit.INSTANCE;
	}

	public CameraPermissionAction(CameraRequestCallbacks cameraRequestCallbacks) {
		super(0);
		this.callbacks = cameraRequestCallbacks;
	}
}
