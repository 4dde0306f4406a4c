/*
 * Observer that writes each emitted total-distance string into the fragment's totalDistanceValue
 * label, formatted through the total_distance_value string resource. It reads the binding through
 * access$getBinding on every emission, which is safe because the fragment registers it with the
 * view lifecycle owner.
 */
package running.history;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.telralix28.R;

import kotlin.jvm.internal.Intrinsics;

public final class TotalDistanceObserver<T> implements Observer {
    public final RunningHistoryFragment fragment;

    public TotalDistanceObserver(RunningHistoryFragment runningHistoryFragment) {
        this.fragment = runningHistoryFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        // The emitted value must be a String, or this cast throws.
        String str = (String) t;
        TextView textView = RunningHistoryFragment.access$getBinding(this.fragment).totalDistanceValue;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.totalDistanceValue");
        textView.setText(this.fragment.getString(R.string.total_distance_value, str));
    }
}
