/*
 * Observer that copies each emitted total-time string straight into totalTimeValue. Unlike the
 * distance and count observers it applies no string resource, so the text appears exactly as the
 * view model formatted it.
 */
package running.history;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class TotalTimeObserver<T> implements Observer {
    public final RunningHistoryFragment fragment;

    public TotalTimeObserver(RunningHistoryFragment runningHistoryFragment) {
        this.fragment = runningHistoryFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        String str = (String) t;
        TextView textView = RunningHistoryFragment.access$getBinding(this.fragment).totalTimeValue;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.totalTimeValue");
        textView.setText(str);
    }
}
