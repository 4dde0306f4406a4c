/*
 * CameraPermissionListener passes this to a Continuation. Its invoke builds a CAMERA permission request
 * for the owner's fragment and attaches PermissionResultListener, GoogleFitCallbacks,
 * CameraPermissionListener and CameraPermissionHandler. It then sends it and returns Unit.INSTANCE.
 */
package app.measurement;

public final class CameraPermissionRequest extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final CameraPermissionListener owner;

	public CameraPermissionRequest(CameraPermissionListener owner) {
		super(0);
		this.owner = owner;
	}

	@Override
	public Object invoke() {
		SelfieFragment fragment = owner.fragment;
		com.fondesa.kpermissions.request.PermissionRequest request = com.fondesa.kpermissions.extension.FragmentExtensionsKt.permissionsBuilder(fragment, "android.permission.CAMERA").build();
		request.acceptedListener(new PermissionResultListener(fragment));
		request.deniedListener(new GoogleFitCallbacks());
		request.permanentlyDeniedListener(new CameraPermissionListener(fragment));
		request.rationaleListener(new CameraPermissionHandler(fragment));
		request.send();
		return kotlin.Unit.INSTANCE;
	}
}
