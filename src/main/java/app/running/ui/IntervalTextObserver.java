/*
 * Mirrors one observed string into two TextViews of the host IntervalRunningFragment,
 * intervalValue and tvIntervalCount, so both show the same interval text.
 */
package app.running.ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class IntervalTextObserver<T> implements Observer<String> {
    public final IntervalRunningFragment host;

    public IntervalTextObserver(IntervalRunningFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onChanged(String it) {
        TextView textView = IntervalRunningFragment.requireBinding(this.host).intervalValue;
        Intrinsics.checkNotNullExpressionValue((Object) textView, "binding.intervalValue");
        // Both views are fetched from the binding again on each change, so the observer holds
        // nothing but the fragment.
        textView.setText(it);
        TextView textView2 = IntervalRunningFragment.requireBinding(this.host).tvIntervalCount;
        Intrinsics.checkNotNullExpressionValue((Object) textView2, "binding.tvIntervalCount");
        textView2.setText(it);
    }
}
