/*
 * Builds a CAMERA permission request for the summary fragment and attaches SelfieCameraHandler, a
 * b4.a_2, SelfieStateObserver and RunCountObserver before calling c() on it.
 */
package app.running.ui;

public final class CameraPermissionRequest extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public final StoragePermissionHandler parentFragmentHolder;

  public CameraPermissionRequest(StoragePermissionHandler parentFragmentHolder) {
    super(0);
    this.parentFragmentHolder = parentFragmentHolder;
  }

  public Object a() {
    RunningSummaryFragment fragment = parentFragmentHolder.fragment;
    v2.b_2 request = ((u2.a_2) b.a_2.o(fragment, "android.permission.CAMERA")).a();
    request.f(new SelfieCameraHandler(fragment));
    request.h(new b4.a_2());
    request.d(new SelfieStateObserver(fragment));
    request.a(new RunCountObserver(fragment));
    request.c();
    return kotlin.Unit.INSTANCE;
  }
}
