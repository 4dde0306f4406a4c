/*
 * One-argument function that the fragment wraps in an EventObserver for errorEvent. It only
 * null-checks its Unit payload, then shows the msg_error_complete toast using the fragment's
 * context, and returns Unit.
 */
package running.history;

import android.widget.Toast;

import com.telralix28.R;

import core.Unit;

import functions.Function1;

import internal.Lambda;

import jvm.Intrinsics;

public final class ErrorToastAction extends Lambda implements Function1 {
    public final RunningHistoryFragment fragment;

    public ErrorToastAction(RunningHistoryFragment runningHistoryFragment) {
        super(1);
        this.fragment = runningHistoryFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        Toast.makeText(this.fragment.getContext(), R.string.msg_error_complete, 1).show();
        return Unit.INSTANCE;
    }
}
