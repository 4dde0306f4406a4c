/*
 * Zero-argument action that builds a storage write permission request for the fragment, attaches
 * handlers through f, h, d and a, and starts the request with c. Because ReviewAndGalleryCallbacks
 * is passed to f, reaching that handler opens the image document picker, and
 * PermissionExplainHandler goes to a.
 */
package app.running.selfie;

public final class StoragePermissionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final ReviewAndGalleryCallbacks callbacks;

	@Override
	public Object invoke() {
		WorkoutCompleteFragment workoutCompleteFragment = this.callbacks.fragment;
		// triggers class initialization of the fragment
		int i = WorkoutCompleteFragment.$r8$clinit;
		v2.b_2 permissionRequest = ((u2.a_2) b.a_2.o(workoutCompleteFragment, "android.permission.WRITE_EXTERNAL_STORAGE")).a();
		permissionRequest.f(new ReviewAndGalleryCallbacks(workoutCompleteFragment));
		permissionRequest.h(new k6.b_2());
		permissionRequest.d(new WorkoutPermissionHandler(workoutCompleteFragment));
		permissionRequest.a(new PermissionExplainHandler(workoutCompleteFragment));
		permissionRequest.c();
		return kotlin.Unit.INSTANCE;
	}

	public StoragePermissionAction(ReviewAndGalleryCallbacks reviewAndGalleryCallbacks) {
		super(0);
		this.callbacks = reviewAndGalleryCallbacks;
	}
}
