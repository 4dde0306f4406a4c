/*
 * Writes each longest streak string from the view model into its label unchanged; like the other
 * stat observers, it reaches the view through WorkoutHistoryFragment.getBindingOf each time
 * instead of keeping the view.
 */
package app.workoutlog;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the longest workout streak.
 */
public final class LongestStreakObserver<T> implements Observer<String> {
    public final WorkoutHistoryFragment fragment;

    public LongestStreakObserver(WorkoutHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String str) {
        TextView textView = WorkoutHistoryFragment.getBindingOf(this.fragment).longestStreakValue;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.longestStreakValue");
        textView.setText(str);
    }
}
