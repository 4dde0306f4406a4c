/*
 * Observer for the run-count string that updates two labels from one value. It fills
 * numberOfRunsValue through the number_of_runs_value resource and tvRunningLogCount through
 * running_log_count, looking both up through the fragment's binding on each emission.
 */
package running.history;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.telralix28.R;

import kotlin.jvm.internal.Intrinsics;

public final class RunCountObserver<T> implements Observer {
    public final RunningHistoryFragment fragment;

    public RunCountObserver(RunningHistoryFragment runningHistoryFragment) {
        this.fragment = runningHistoryFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        String str = (String) t;
        TextView textView = RunningHistoryFragment.access$getBinding(this.fragment).numberOfRunsValue;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.numberOfRunsValue");
        textView.setText(this.fragment.getString(R.string.number_of_runs_value, str));
        // The same count feeds this second label, so both labels stay in step with a single
        // LiveData emission.
        TextView textView2 = RunningHistoryFragment.access$getBinding(this.fragment).tvRunningLogCount;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvRunningLogCount");
        textView2.setText(this.fragment.getString(R.string.running_log_count, str));
    }
}
