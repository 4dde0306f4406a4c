/*
 * Applies a play/pause Boolean to the gym player. The video, exercise audio and music players all
 * get the same playWhenReady, and the workout timer starts or stops with it. The preview player
 * follows only while isWorkoutPhase is set.
 */
package app.workout5;

import androidx.lifecycle.Observer;

import com.telralix.ui.widgets.media.VideoPlayerManager;

public final class PlaybackStateObserver<T> implements Observer {
    public final GymWorkoutPlayerFragment fragment;

    public PlaybackStateObserver(GymWorkoutPlayerFragment workoutPlayerFragment) {
        this.fragment = workoutPlayerFragment;
    }

    @Override
    public void onChanged(Object o) {
        // The value is unboxed directly, so a null Boolean throws NullPointerException before any
        // player changes.
        Boolean it = (Boolean) o;
        VideoPlayerManager workoutVideoPlayer = GymWorkoutPlayerFragment.access$getWorkoutVideoPlayer$p(this.fragment);
        workoutVideoPlayer.setPlayWhenReady(it.booleanValue());
        GymWorkoutPlayerFragment.access$getWorkoutAudioPlayer$p(this.fragment).setPlayWhenReady(it.booleanValue());
        GymWorkoutPlayerFragment.access$getWorkoutMusicPlayer$p(this.fragment).setPlayWhenReady(it.booleanValue());
        if (it.booleanValue()) {
            GymWorkoutPlayerFragment.access$getWorkoutTimer$p(this.fragment).start();
        } else {
            GymWorkoutPlayerFragment.access$getWorkoutTimer$p(this.fragment).stop();
        }
        // isWorkoutPhase is read at the moment of the change. If kotlin.jvm.internal.Intrinsics.areEqual rejects it, the preview
        // player keeps its previous play state even while everything else pauses.
        if (kotlin.jvm.internal.Intrinsics.areEqual((Boolean) GymWorkoutPlayerFragment.access$getViewModel$p(this.fragment).isWorkoutPhase.getValue(), true)) {
            GymWorkoutPlayerFragment.access$getWorkoutPreviewVideoPlayer$p(this.fragment).setPlayWhenReady(it.booleanValue());
        }
    }
}
