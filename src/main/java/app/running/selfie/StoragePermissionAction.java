/*
 * Zero-argument action that builds a storage write permission request for the fragment, attaches
 * accepted, denied, permanently-denied and rationale listeners, and starts the request with send.
 * Because ReviewAndGalleryCallbacks is the accepted listener, reaching that handler opens the image
 * document picker, and PermissionExplainHandler is the rationale listener.
 */
package app.running.selfie;

public final class StoragePermissionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final ReviewAndGalleryCallbacks callbacks;

	@Override
	public Object invoke() {
		WorkoutCompleteFragment workoutCompleteFragment = this.callbacks.fragment;
		com.fondesa.kpermissions.request.PermissionRequest permissionRequest = com.fondesa.kpermissions.extension.FragmentExtensionsKt.permissionsBuilder(workoutCompleteFragment, "android.permission.WRITE_EXTERNAL_STORAGE").build();
		permissionRequest.acceptedListener(new ReviewAndGalleryCallbacks(workoutCompleteFragment));
		permissionRequest.deniedListener(new app.measurement.DeniedLogger());
		permissionRequest.permanentlyDeniedListener(new WorkoutPermissionHandler(workoutCompleteFragment));
		permissionRequest.rationaleListener(new PermissionExplainHandler(workoutCompleteFragment));
		permissionRequest.send();
		return kotlin.Unit.INSTANCE;
	}

	public StoragePermissionAction(ReviewAndGalleryCallbacks reviewAndGalleryCallbacks) {
		super(0);
		this.callbacks = reviewAndGalleryCallbacks;
	}
}
