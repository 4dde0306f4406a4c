/*
 * Observer that receives the view model's run list, sorts it with StartDateComparator through
 * CollectionsKt.sortedWith and submits the result to the fragment's logAdapter. The adapter must exist
 * before the first emission, or this throws an uninitialized-property exception naming logAdapter.
 */
package running.history;

import androidx.lifecycle.Observer;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LogListObserver<T> implements Observer {
    public final RunningHistoryFragment fragment;

    public LogListObserver(RunningHistoryFragment runningHistoryFragment) {
        this.fragment = runningHistoryFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        List it = (List) t;
        RunHistoryAdapter runHistoryAdapter = this.fragment.logAdapter;
        if (runHistoryAdapter != null) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            List sortedCopy = CollectionsKt.sortedWith(it, new StartDateComparator());
            runHistoryAdapter.submitList(sortedCopy);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("logAdapter");
        throw null;
    }
}
