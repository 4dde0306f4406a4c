/*
 * Runnable that hides the fragment's exercise-name text view with ViewExtensionsKt.gone when run;
 * the fragment is the only constructor argument it stores.
 */
package app.workout5;

import android.widget.TextView;

import viewutils.ViewExtensionsKt;

public final class ExerciseNameUpdater implements Runnable {
    public final GymWorkoutPlayerFragment fragment;

    @Override
    public final void run() {
        TextView view = GymWorkoutPlayerFragment.getBinding(fragment).tvExerciseName;
        ViewExtensionsKt.gone(view);
    }

    public ExerciseNameUpdater(GymWorkoutPlayerFragment fragment, Integer position, String text) {
        this.fragment = fragment;
    }
}
