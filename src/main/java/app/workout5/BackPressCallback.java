/*
 * Sends back presses to the WorkoutPlayerFragment's finishWorkout. The constructor flag is passed
 * to OnBackPressedCallback as its initial enabled state.
 */
package app.workout5;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    public final WorkoutPlayerFragment screen;

    public BackPressCallback(WorkoutPlayerFragment workoutPlayerFragment, boolean z) {
        super(z);
        this.screen = workoutPlayerFragment;
    }

    @Override
    public void handleOnBackPressed() {
        WorkoutPlayerFragment.access$finishWorkout(this.screen);
    }
}
