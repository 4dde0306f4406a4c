/*
 * Dialog callback that closes the hosting activity of the fragment owned by a
 * DownloadStateObserver, ignoring the dialog itself apart from its argument check.
 */
package app.workout4;

import android.app.Activity;
import android.content.DialogInterface;

import il.l_2;
import jl.h_2;
import x6.y_2;

public final class FinishActivityAction extends h_2 implements l_2 {
    public final DownloadStateObserver downloadStateObserver;

    public FinishActivityAction(DownloadStateObserver downloadStateObserver) {
        super(1);
        this.downloadStateObserver = downloadStateObserver;
    }

    @Override
    public Object f(Object o) {
        y_2.k((DialogInterface) o, "it");
        Activity activity = this.downloadStateObserver.fragment.getActivity();
        // A fragment no longer attached has no activity, so nothing is finished in that case.
        if (activity != null) {
            activity.finish();
        }
        return yk.h_2.a;
    }
}
