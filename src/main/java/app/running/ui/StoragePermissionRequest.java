/*
 * A no-argument action that builds a WRITE_EXTERNAL_STORAGE permission request for the observer's
 * RunningSummaryFragment, attaches four result handlers, and then runs it.
 */
package app.running.ui;

import app.running.viewmodel.CalendarUtils;
import app.util.AppUtils;

public final class StoragePermissionRequest extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PermissionResultObserver owner;

    @Override
    public Object invoke() {
        RunningSummaryFragment runningSummaryFragment = this.owner.fragment;
        int i = RunningSummaryFragment.NO_REQUEST_CODE;
        // AppUtils.createPermissionRequest returns the builder, and build() yields the
        // PermissionRequest that the handlers are attached to.
        com.fondesa.kpermissions.request.PermissionRequest build = ((com.fondesa.kpermissions.builder.PermissionRequestBuilder) AppUtils.createPermissionRequest(runningSummaryFragment, "android.permission.WRITE_EXTERNAL_STORAGE")).build();
        build.acceptedListener(new SplitTimeObserver(runningSummaryFragment));
        build.deniedListener(app.measurement.DeniedLogger.instance);
        build.permanentlyDeniedListener(new PermissionDeniedHandler(runningSummaryFragment));
        build.rationaleListener(new StoragePermissionHandler(runningSummaryFragment));
        // send() is called last, after the four listeners have been set, so all of them
        // are in place before it runs.
        build.send();
        return kotlin.Unit.INSTANCE;
    }

    public StoragePermissionRequest(PermissionResultObserver permissionResultObserver) {
        super(0);
        this.owner = permissionResultObserver;
    }
}
