/*
 * Whenever the gym player's next exercise changes, loads that exercise's downloaded video into the
 * preview player and silences it.
 */
package app.workout5;

import androidx.lifecycle.Observer;

import app.export.BackgroundBindingAdapters;
import app.workout.PhaseKind;
import app.workout2.GymWorkoutExerciseItem;
import download.model.DownloadItem;

public final class NextExerciseObserver<T> implements Observer {
    public final GymWorkoutPlayerFragment fragment;

    public NextExerciseObserver(GymWorkoutPlayerFragment workoutPlayerFragment) {
        this.fragment = workoutPlayerFragment;
    }

    @Override
    public void onChanged(Object nextExercise) {
        DownloadItem download;
        GymWorkoutExerciseItem it = (GymWorkoutExerciseItem) nextExercise;
        // Timber.d is called with the tag on every change, even when the item is null.
        timber.log.Timber.d("nextExercise");
        // A null item, an unset workout id or no matching download all leave the preview player
        // untouched. Unlike WorkoutStateObserver2, this observer does not check that the file
        // exists.
        if (it != null) {
            Long workoutId = GymWorkoutPlayerFragment.access$getViewModel$p(this.fragment).workoutId.getValue();
            if (workoutId != null && (download = BackgroundBindingAdapters.findExerciseDownload(it.exercise, workoutId.longValue())) != null) {
                // The setMediaItems flag is true only in the WORKOUT phase, the same rule the main
                // player uses. setSoundOn(false) always follows a load.
                GymWorkoutPlayerFragment.access$getWorkoutPreviewVideoPlayer$p(this.fragment).setMediaItems(GymWorkoutPlayerFragment.access$getViewModel$p(this.fragment).currentExerciseType == PhaseKind.WORKOUT, download);
                GymWorkoutPlayerFragment.access$getWorkoutPreviewVideoPlayer$p(this.fragment).setSoundOn(false);
            }
        }
    }
}
