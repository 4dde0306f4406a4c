/*
 * On click, it builds a WRITE_EXTERNAL_STORAGE request for the fragment and attaches
 * MeasurementPermissionHandler, DeniedLogger, CameraPermissionListener and
 * PhotoPermissionListener. It then calls c on the request.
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
		v2.b_2 request = ((u2.a_2) b.a_2.o(fragment, "android.permission.WRITE_EXTERNAL_STORAGE")).a();
		request.f(new MeasurementPermissionHandler(fragment));
		request.h(new DeniedLogger());
		request.d(new CameraPermissionListener(fragment));
		request.a(new PhotoPermissionListener(fragment));
		request.c();
	}
}
