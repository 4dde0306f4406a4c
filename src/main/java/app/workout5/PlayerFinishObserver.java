/*
 * Ends gym-player work in two ways. When the video player reports that playback ended, it
 * completes the current exercise. When the observed Boolean is true, it finishes the host
 * activity.
 */
package app.workout5;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.telralix.ui.widgets.media.VideoPlayerManager;

public final class PlayerFinishObserver implements VideoPlayerManager.PlaybackEndListener, Observer {
    public final GymWorkoutPlayerFragment fragment;

    public PlayerFinishObserver(GymWorkoutPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPlaybackEnded() {
        GymWorkoutPlayerFragment.getViewModel(fragment).completeExercise();
    }

    @Override
    public void onChanged(Object value) {
        Boolean finished = (Boolean) value;
        if (finished) {
            Activity activity = fragment.getActivity();
            // getActivity returns null once the fragment is detached, and then nothing is
            // finished.
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
