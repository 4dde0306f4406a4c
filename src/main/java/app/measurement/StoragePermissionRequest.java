/*
 * Its invoke builds a WRITE_EXTERNAL_STORAGE request for the fragment of its PermissionResultListener
 * owner. It attaches PickImagePermissionListener, DeniedLogger, MeasurementPermissionHandler and
 * GalleryPermissionHandler, then sends it and returns Unit.INSTANCE.
 */
package app.measurement;


public final class StoragePermissionRequest extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final PermissionResultListener owner;

	public StoragePermissionRequest(PermissionResultListener owner) {
		super(0);
		this.owner = owner;
	}

	@Override
	public Object invoke() {
		SelfieFragment fragment = owner.fragment;
		com.fondesa.kpermissions.request.PermissionRequest request = com.fondesa.kpermissions.extension.FragmentExtensionsKt.permissionsBuilder(fragment, "android.permission.WRITE_EXTERNAL_STORAGE").build();
		request.acceptedListener(new PickImagePermissionListener(fragment));
		request.deniedListener(new DeniedLogger());
		request.permanentlyDeniedListener(new MeasurementPermissionHandler(fragment));
		request.rationaleListener(new GalleryPermissionHandler(fragment));
		request.send();
		return kotlin.Unit.INSTANCE;
	}
}
