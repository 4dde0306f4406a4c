/*
 * CameraPermissionListener passes this to a Continuation. Its a builds a CAMERA permission request
 * for the owner's fragment and attaches PermissionResultListener, GoogleFitCallbacks,
 * CommunityRunLiveFragment and CameraPermissionHandler. It then calls c and returns Unit.INSTANCE.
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
		v2.b_2 request = ((u2.a_2) b.a_2.o(fragment, "android.permission.CAMERA")).a();
		request.f(new PermissionResultListener(fragment));
		request.h(new GoogleFitCallbacks());
		request.d(new CommunityRunLiveFragment(fragment));
		request.a(new CameraPermissionHandler(fragment));
		request.c();
		return kotlin.Unit.INSTANCE;
	}
}
