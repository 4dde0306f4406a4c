/*
 * Pushes each new workout count string from the view model into two labels, looking up the
 * fragment's binding through getBindingOf on every change.
 */
package app.workoutlog;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.telralix28.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the number of completed workouts, both as a value and in the workout log count label.
 */
public final class WorkoutCountObserver<T> implements Observer<String> {
    public final WorkoutHistoryFragment fragment;

    public WorkoutCountObserver(WorkoutHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String str) {
        String str2 = str;
        TextView textView = WorkoutHistoryFragment.getBindingOf(this.fragment).numberOfWorkoutsValue;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.numberOfWorkoutsValue");
        textView.setText(str2);
        TextView textView2 = WorkoutHistoryFragment.getBindingOf(this.fragment).tvWorkoutLogCount;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvWorkoutLogCount");
        // The same string is the format argument of workout_log_count, so a count of "5" appears
        // bare in one label and inside the formatted text in the other.
        textView2.setText(this.fragment.getString(R.string.workout_log_count, str2));
    }
}
