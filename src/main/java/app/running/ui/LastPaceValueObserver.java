/*
 * Puts each observed last-pace string directly onto the running screen's lastPaceValue label,
 * without any format resource.
 */
package app.running.ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

public final class LastPaceValueObserver<T> implements Observer<String> {
    public final RunningFragment viewModel;

    public LastPaceValueObserver(RunningFragment runningFragment) {
        this.viewModel = runningFragment;
    }

    @Override
    public void onChanged(String str) {
        String str2 = str;
        TextView textView = RunningFragment.getBinding(this.viewModel).lastPaceValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.lastPaceValue");
        // No resource text wraps this value, so the string must already be ready for display.
        textView.setText(str2);
    }
}
