/*
 * Observes the average-pace string and writes it into the pace field of the summary screen,
 * formatted through a string resource.
 */
package app.running.ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.telralix28.R;

import kotlin.jvm.internal.Intrinsics;

public final class PaceObserver<T> implements Observer<String> {
    public final RunningSummaryFragment fragment;

    public PaceObserver(RunningSummaryFragment runningSummaryFragment) {
        this.fragment = runningSummaryFragment;
    }

    @Override
    public final void onChanged(String str) {
        TextView textView = RunningSummaryFragment.getBinding(this.fragment).paceValue;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.paceValue");
        // The observed value becomes the only format argument of running_avg_pace_value, so any
        // label or unit comes from the resource, not from the string.
        textView.setText(this.fragment.getString(R.string.running_avg_pace_value, new Object[]{str}));
    }
}
