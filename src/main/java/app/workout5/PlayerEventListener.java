/*
 * Serves the WorkoutPlayerFragment in two roles. As a playback-end listener it completes the
 * current exercise on the view model. As an observer it applies a play/pause Boolean to every
 * player and to the workout timer.
 */
package app.workout5;

import androidx.lifecycle.Observer;

import com.telralix.ui.widgets.media.VideoPlayerManager;

public final class PlayerEventListener implements VideoPlayerManager.PlaybackEndListener, Observer {
    public final WorkoutPlayerFragment screen;

    public PlayerEventListener(WorkoutPlayerFragment workoutPlayerFragment) {
        this.screen = workoutPlayerFragment;
    }

    @Override
    public void onPlaybackEnded() {
        // completeExercise runs on every playback end, with no phase or state check.
        WorkoutPlayerFragment.access$getViewModel$p(this.screen).completeExercise();
    }

    @Override
    public void onChanged(Object o) {
        Boolean value = (Boolean) o;
        VideoPlayerManager workoutVideoPlayer = WorkoutPlayerFragment.access$getWorkoutVideoPlayer$p(this.screen);
        workoutVideoPlayer.setPlayWhenReady(value.booleanValue());
        WorkoutPlayerFragment.access$getWorkoutAudioPlayer$p(this.screen).setPlayWhenReady(value.booleanValue());
        WorkoutPlayerFragment.access$getWorkoutMusicPlayer$p(this.screen).setPlayWhenReady(value.booleanValue());
        // Unlike PlaybackStateObserver, this observer also drives the countdown audio player,
        // through the fragment's public field.
        this.screen.workoutCountDownAudioPlayer.setPlayWhenReady(value.booleanValue());
        if (value.booleanValue()) {
            WorkoutPlayerFragment.access$getWorkoutTimer$p(this.screen).start();
        } else {
            WorkoutPlayerFragment.access$getWorkoutTimer$p(this.screen).stop();
        }
        // The preview player follows the play state only while the view model's isMuted value
        // passes kotlin.jvm.internal.Intrinsics.areEqual against true. WorkoutTimerListener2 sets that value to TRUE when it
        // publishes a next exercise.
        if (kotlin.jvm.internal.Intrinsics.areEqual((Boolean) WorkoutPlayerFragment.access$getViewModel$p(this.screen).isMuted.getValue(), true)) {
            WorkoutPlayerFragment.access$getWorkoutPreviewVideoPlayer$p(this.screen).setPlayWhenReady(value.booleanValue());
        }
    }
}
