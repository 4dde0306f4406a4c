/*
 * Opens the workout-complete screen for the current activity, packing week id, level, activity,
 * workout name and start time from the view model into the Intent. It does nothing when no
 * activity is loaded or when the activity is already complete.
 */
package app.workout4;

import android.content.Intent;

import com.telralix.models.Activity;
import com.telralix.models.Workout;
import com.telralix.ui.workout.views.complete.WorkoutCompleteActivity;

import app.rate.WorkoutDetailViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class StartCompleteAction extends Lambda implements Function0 {
    public final WorkoutFragment fragment;

    public StartCompleteAction(WorkoutFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        WorkoutFragment workoutFragment = this.fragment;
        int i = WorkoutFragment.DEFAULT_REQUEST_CODE;
        Activity activity = ((WorkoutDetailViewModel) workoutFragment.getViewModel()).activity.getValue();
        // This guard makes the action safe to invoke repeatedly, because a completed activity
        // never starts the screen again.
        if (activity != null && !activity.isComplete()) {
            Intent intent = new Intent(workoutFragment.getContext(), WorkoutCompleteActivity.class);
            intent.putExtra("WEEK_ID", ((WorkoutDetailViewModel) workoutFragment.getViewModel()).weekId.getValue());
            // DAY_OF_WEEK is filled from dayOfWeek, which must be non-null here because it is
            // unboxed with intValue.
            Integer dayOfWeek = ((WorkoutDetailViewModel) workoutFragment.getViewModel()).dayOfWeek.getValue();
            Intrinsics.checkNotNull(dayOfWeek);
            intent.putExtra("DAY_OF_WEEK", dayOfWeek.intValue());
            intent.putExtra("ACTIVITY", ((WorkoutDetailViewModel) workoutFragment.getViewModel()).activity.getValue());
            Workout workout = ((WorkoutDetailViewModel) workoutFragment.getViewModel()).workout.getValue();
            intent.putExtra("WORKOUT_NAME", workout != null ? workout.getName() : null);
            intent.putExtra("WORKOUT_START_TIME", ((WorkoutDetailViewModel) workoutFragment.getViewModel()).workoutStartTime.getValue());
            // The result is requested with code 0, so the fragment's onActivityResult must match
            // that code.
            workoutFragment.startActivityForResult(intent, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
