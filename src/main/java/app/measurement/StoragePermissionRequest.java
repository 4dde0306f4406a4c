/*
 * Its a builds a WRITE_EXTERNAL_STORAGE request for the fragment of its PermissionResultListener
 * owner. It attaches PickImagePermissionListener, FirebaseLogger, MeasurementPermissionHandler and
 * GalleryPermissionHandler, then calls c and returns Unit.INSTANCE.
 */
package app.measurement;

import app.running2.FirebaseLogger;

public final class StoragePermissionRequest extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public final PermissionResultListener owner;

	public StoragePermissionRequest(PermissionResultListener owner) {
		super(0);
		this.owner = owner;
	}

	@Override
	public Object invoke() {
		SelfieFragment fragment = owner.fragment;
		v2.b_2 request = ((u2.a_2) b.a_2.o(fragment, "android.permission.WRITE_EXTERNAL_STORAGE")).a();
		request.f(new PickImagePermissionListener(fragment));
		request.h(new FirebaseLogger());
		request.d(new MeasurementPermissionHandler(fragment));
		request.a(new GalleryPermissionHandler(fragment));
		request.c();
		return kotlin.Unit.INSTANCE;
	}
}
