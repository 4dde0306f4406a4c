/*
 * Copies each total time string emitted by the view model straight into the total time label,
 * reaching the view through WorkoutHistoryFragment.getBindingOf on every change; the string is
 * shown exactly as given, with no formatting here.
 */
package app.workoutlog;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the total workout time.
 */
public final class TotalTimeObserver<T> implements Observer<String> {
    public final WorkoutHistoryFragment fragment;

    public TotalTimeObserver(WorkoutHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String str) {
        TextView textView = WorkoutHistoryFragment.getBindingOf(this.fragment).totalTimeValue;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.totalTimeValue");
        textView.setText(str);
    }
}
