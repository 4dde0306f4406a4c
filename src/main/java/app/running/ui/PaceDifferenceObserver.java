/*
 * Writes each observed pace-difference string directly onto the running screen's paceDifference
 * label.
 */
package app.running.ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

public final class PaceDifferenceObserver<T> implements Observer<String> {
    public final RunningFragment viewModel;

    public PaceDifferenceObserver(RunningFragment runningFragment) {
        this.viewModel = runningFragment;
    }

    @Override
    public void onChanged(String str) {
        String str2 = str;
        TextView textView = RunningFragment.getBinding(this.viewModel).paceDifference;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.paceDifference");
        // No format resource is applied, so the text appears exactly as observed, and a null value
        // shows an empty label.
        textView.setText(str2);
    }
}
