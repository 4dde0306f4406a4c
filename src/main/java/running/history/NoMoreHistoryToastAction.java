/*
 * One-argument function that the fragment wraps in an EventObserver for emptyEvent. It only
 * null-checks its Unit payload, then shows the msg_no_more_history toast using the fragment's
 * context, and returns Unit.
 */
package running.history;

import android.widget.Toast;

import com.telralix28.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class NoMoreHistoryToastAction extends Lambda implements Function1 {
    public final RunningHistoryFragment fragment;

    public NoMoreHistoryToastAction(RunningHistoryFragment runningHistoryFragment) {
        super(1);
        this.fragment = runningHistoryFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        Toast.makeText(this.fragment.getContext(), R.string.msg_no_more_history, 1).show();
        return Unit.INSTANCE;
    }
}
