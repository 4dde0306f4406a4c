/*
 * Shows or hides the interval count text of the host IntervalRunningFragment on each change of the
 * observed Boolean: true makes tvIntervalCount VISIBLE, false makes it GONE.
 */
package app.running.ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class IntervalCountVisibilityObserver<T> implements Observer<Boolean> {
    public final IntervalRunningFragment host;

    public IntervalCountVisibilityObserver(IntervalRunningFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onChanged(Boolean isVisible) {
        Intrinsics.checkNotNullExpressionValue((Object) isVisible, "it");
        // A null value never counts as false here. False uses GONE (8) rather than INVISIBLE, so
        // the text also gives up its layout space.
        if (isVisible.booleanValue()) {
            TextView textView = IntervalRunningFragment.requireBinding(this.host).tvIntervalCount;
            Intrinsics.checkNotNullExpressionValue((Object) textView, "binding.tvIntervalCount");
            textView.setVisibility(0);
            return;
        }
        TextView textView2 = IntervalRunningFragment.requireBinding(this.host).tvIntervalCount;
        Intrinsics.checkNotNullExpressionValue((Object) textView2, "binding.tvIntervalCount");
        textView2.setVisibility(8);
    }
}
