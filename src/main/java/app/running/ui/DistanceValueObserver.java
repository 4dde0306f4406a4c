/*
 * Formats each observed distance string with the running_distance_value resource and shows the
 * result on the running screen's distance label.
 */
package app.running.ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;
import com.telralix28.R;

public final class DistanceValueObserver<T> implements Observer<String> {
    public final RunningFragment viewModel;

    public DistanceValueObserver(RunningFragment runningFragment) {
        this.viewModel = runningFragment;
    }

    @Override
    public void onChanged(String str) {
        String str2 = str;
        TextView textView = RunningFragment.getBinding(this.viewModel).distanceValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.distanceValue");
        // The observed value is inserted into the resource's format string rather than shown raw.
        textView.setText(this.viewModel.getString(R.string.running_distance_value, str2));
    }
}
