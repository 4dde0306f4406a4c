/*
 * On click, passes the summary fragment and the WRITE_EXTERNAL_STORAGE permission name to b.a_2.o
 * and takes a v2.b_2 from the result. It then registers four callbacks and finally calls c().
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
        v2.b_2 permissionRequest = ((u2.a_2) b.a_2.o(runningSummaryFragment, "android.permission.WRITE_EXTERNAL_STORAGE")).a();
        // Two of the callbacks are also observer classes, DoneButtonObserver for f and
        // DistancePermissionCallback for a. Each is bound to the same summary fragment.
        permissionRequest.f(new DoneButtonObserver(runningSummaryFragment));
        permissionRequest.h(new z7.a_2());
        permissionRequest.d(new StoragePermissionHandler(runningSummaryFragment));
        permissionRequest.a(new DistancePermissionCallback(runningSummaryFragment));
        // c() is called last, after every callback has been set.
        permissionRequest.c();
    }
}
