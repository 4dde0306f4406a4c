/*
 * Loads the preview video for each next exercise that the workout player emits. It finds the
 * downloaded media for that exercise under the current workout id and gives it to the preview
 * player, silenced. A null item, a missing workout id or no download item leaves the player
 * untouched; only the log line runs.
 */
package app.workout5;

import androidx.lifecycle.Observer;

import app.workout.SessionPhase;
import app.workout2.WorkoutExerciseItem;

import app.export.BackgroundBindingAdapters;

import download.model.DownloadItem;

import logging.Logger2;

public final class ExerciseNextObserver<T> implements Observer {
    public final WorkoutPlayerFragment player;

    @Override
    public void onChanged(Object value) {
        WorkoutExerciseItem item = (WorkoutExerciseItem) value;
        Logger2.log("nextExercise");
        if (item != null) {
            Long workoutId = WorkoutPlayerFragment.getViewModel(player).workoutId.getValue();
            if (workoutId != null) {
                long id = workoutId;
                DownloadItem download = BackgroundBindingAdapters.findExerciseDownload(item.exercise, id);
                if (download != null) {
                    // The flag passed with the media is true only while the current exercise type
                    // is WORKOUT or WARMUP.
                    WorkoutPlayerFragment.getWorkoutPreviewVideoPlayer(player)
                          .setMediaItems(WorkoutPlayerFragment.getViewModel(player).currentExerciseType == SessionPhase.WORKOUT
                                || WorkoutPlayerFragment.getViewModel(player).currentExerciseType == SessionPhase.WARMUP, download);
                    WorkoutPlayerFragment.getWorkoutPreviewVideoPlayer(player).setSoundOn(false);
                }
            }
        }
    }

    public ExerciseNextObserver(WorkoutPlayerFragment player) {
        this.player = player;
    }
}
