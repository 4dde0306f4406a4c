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
        // AppUtils.createPermissionRequest returns the builder, and calling a() on it yields the
        // v2.b_2 that the handlers are attached to.
        v2.b_2 build = ((u2.a_2) AppUtils.createPermissionRequest(runningSummaryFragment, "android.permission.WRITE_EXTERNAL_STORAGE")).a();
        build.f(new SplitTimeObserver(runningSummaryFragment));
        build.h(new CalendarUtils());
        build.d(new PermissionDeniedHandler(runningSummaryFragment));
        build.a(new StoragePermissionHandler(runningSummaryFragment));
        // c() is called last, after the handlers have been passed to f, h, d and a, so all of them
        // are in place before it runs.
        build.c();
        return kotlin.Unit.INSTANCE;
    }

    public StoragePermissionRequest(PermissionResultObserver permissionResultObserver) {
        super(0);
        this.owner = permissionResultObserver;
    }
}
