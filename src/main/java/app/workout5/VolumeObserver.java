/*
 * Mutes or unmutes the gym player's video and exercise audio players together from one Boolean.
 * The music player is left to CountdownAudioObserver.
 */
package app.workout5;

import androidx.lifecycle.Observer;

import com.telralix.ui.widgets.media.VideoPlayerManager;

public final class VolumeObserver<T> implements Observer {
    public final GymWorkoutPlayerFragment fragment;

    public VolumeObserver(GymWorkoutPlayerFragment workoutPlayerFragment) {
        this.fragment = workoutPlayerFragment;
    }

    @Override
    public void onChanged(Object o) {
        // A null value throws on unboxing before either player changes.
        Boolean value = (Boolean) o;
        VideoPlayerManager workoutVideoPlayer = GymWorkoutPlayerFragment.access$getWorkoutVideoPlayer$p(this.fragment);
        workoutVideoPlayer.setSoundOn(value.booleanValue());
        GymWorkoutPlayerFragment.access$getWorkoutAudioPlayer$p(this.fragment).setSoundOn(value.booleanValue());
    }
}
