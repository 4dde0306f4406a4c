/*
 * Copies each observed time string into the time field of the summary screen.
 */
package app.running.ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class TimeValueObserver<T> implements Observer<String> {
    public final RunningSummaryFragment fragment;

    public TimeValueObserver(RunningSummaryFragment runningSummaryFragment) {
        this.fragment = runningSummaryFragment;
    }

    @Override
    public final void onChanged(String str) {
        TextView textView = RunningSummaryFragment.getBinding(this.fragment).timeValue;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.timeValue");
        // The string is shown as it arrives, with no formatting. A null value goes straight to
        // setText.
        textView.setText(str);
    }
}
