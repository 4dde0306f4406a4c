/*
 * Builds a CAMERA permission request for the summary fragment and attaches SelfieCameraHandler, a
 * b4.a_2, SelfieStateObserver and RunCountObserver before calling send() on it.
 */
package app.running.ui;

public final class CameraPermissionRequest extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public final StoragePermissionHandler parentFragmentHolder;

  public CameraPermissionRequest(StoragePermissionHandler parentFragmentHolder) {
    super(0);
    this.parentFragmentHolder = parentFragmentHolder;
  }

  public Object invoke() {
    RunningSummaryFragment fragment = parentFragmentHolder.fragment;
    com.fondesa.kpermissions.request.PermissionRequest request = com.fondesa.kpermissions.extension.FragmentExtensionsKt.permissionsBuilder(fragment, "android.permission.CAMERA").build();
    request.acceptedListener(new SelfieCameraHandler(fragment));
    request.deniedListener(app.measurement.DeniedLogger.instance);
    request.permanentlyDeniedListener(new SelfieStateObserver(fragment));
    request.rationaleListener(new RunCountObserver(fragment));
    request.send();
    return kotlin.Unit.INSTANCE;
  }
}
