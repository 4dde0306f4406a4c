/*
 * Dialog callback that closes the hosting activity of the fragment owned by a
 * DownloadStateObserver, ignoring the id that the dialog's OK button hands it apart from its
 * argument check.
 */
package app.workout4;

import android.app.Activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FinishActivityAction extends Lambda implements Function1 {
    public final DownloadStateObserver downloadStateObserver;

    public FinishActivityAction(DownloadStateObserver downloadStateObserver) {
        super(1);
        this.downloadStateObserver = downloadStateObserver;
    }

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter(o, "it");
        Activity activity = this.downloadStateObserver.fragment.getActivity();
        // A fragment no longer attached has no activity, so nothing is finished in that case.
        if (activity != null) {
            activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
