/*
 * On click, it builds a WRITE_EXTERNAL_STORAGE request for the fragment and attaches
 * MeasurementPermissionHandler, DeniedLogger, CameraPermissionListener and
 * PhotoPermissionListener. It then sends the request.
 */
package app.measurement;

import android.view.View;

public final class UploadClickListener implements View.OnClickListener {
	public final SelfieFragment fragment;

	public UploadClickListener(SelfieFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		SelfieFragment fragment = this.fragment;
		com.fondesa.kpermissions.request.PermissionRequest request = com.fondesa.kpermissions.extension.FragmentExtensionsKt.permissionsBuilder(fragment, "android.permission.WRITE_EXTERNAL_STORAGE").build();
		request.acceptedListener(new MeasurementPermissionHandler(fragment));
		request.deniedListener(new DeniedLogger());
		request.permanentlyDeniedListener(new CameraPermissionListener(fragment));
		request.rationaleListener(new PhotoPermissionListener(fragment));
		request.send();
	}
}
