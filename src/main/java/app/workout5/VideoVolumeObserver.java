/*
 * Mutes or unmutes the WorkoutPlayerFragment's video and exercise audio players together from one
 * Boolean. The music player is not touched here.
 */
package app.workout5;

import androidx.lifecycle.Observer;

import com.telralix.ui.widgets.media.VideoPlayerManager;

public final class VideoVolumeObserver<T> implements Observer {
    public final WorkoutPlayerFragment fragment;

    public VideoVolumeObserver(WorkoutPlayerFragment workoutPlayerFragment) {
        this.fragment = workoutPlayerFragment;
    }

    @Override
    public void onChanged(Object o) {
        // A null value throws on unboxing before either player changes.
        Boolean value = (Boolean) o;
        VideoPlayerManager workoutVideoPlayer = WorkoutPlayerFragment.access$getWorkoutVideoPlayer$p(this.fragment);
        workoutVideoPlayer.setSoundOn(value.booleanValue());
        WorkoutPlayerFragment.access$getWorkoutAudioPlayer$p(this.fragment).setSoundOn(value.booleanValue());
    }
}
