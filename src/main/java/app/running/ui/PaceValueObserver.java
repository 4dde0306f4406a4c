/*
 * Formats each observed average-pace string with the running_avg_pace_value resource and puts the
 * result on the running screen's pace label.
 */
package app.running.ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;
import com.telralix28.R;

public final class PaceValueObserver<T> implements Observer<String> {
    public final RunningFragment viewModel;

    public PaceValueObserver(RunningFragment runningFragment) {
        this.viewModel = runningFragment;
    }

    @Override
    public void onChanged(String str) {
        String str2 = str;
        TextView textView = RunningFragment.getBinding(this.viewModel).paceValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.paceValue");
        // The value goes in through the resource's format arguments, so the label always includes
        // the resource's surrounding text.
        textView.setText(this.viewModel.getString(R.string.running_avg_pace_value, str2));
    }
}
