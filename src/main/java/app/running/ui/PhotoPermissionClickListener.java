/*
 * On click, passes the summary fragment and the WRITE_EXTERNAL_STORAGE permission name to
 * permissionsBuilder and builds a PermissionRequest. It then registers four listeners and finally
 * calls send().
 */
package app.running.ui;

import android.view.View;

public final class PhotoPermissionClickListener implements View.OnClickListener {
    public final RunningSummaryFragment fragment;

    public PhotoPermissionClickListener(RunningSummaryFragment runningSummaryFragment) {
        this.fragment = runningSummaryFragment;
    }

    @Override
    public final void onClick(View view) {
        RunningSummaryFragment runningSummaryFragment = this.fragment;
        com.fondesa.kpermissions.request.PermissionRequest permissionRequest = com.fondesa.kpermissions.extension.FragmentExtensionsKt.permissionsBuilder(runningSummaryFragment, "android.permission.WRITE_EXTERNAL_STORAGE").build();
        // Two of the callbacks are also observer classes, DoneButtonObserver for f and
        // DistancePermissionCallback for a. Each is bound to the same summary fragment.
        permissionRequest.acceptedListener(new DoneButtonObserver(runningSummaryFragment));
        permissionRequest.deniedListener(app.measurement.DeniedLogger.instance);
        permissionRequest.permanentlyDeniedListener(new StoragePermissionHandler(runningSummaryFragment));
        permissionRequest.rationaleListener(new DistancePermissionCallback(runningSummaryFragment));
        // send() is called last, after every listener has been set.
        permissionRequest.send();
    }
}
