/*
 * Mutes or unmutes only the gym player's music player from the observed Boolean. A null value
 * throws on unboxing.
 */
package app.workout5;

import androidx.lifecycle.Observer;

import app.player.PlayerControls;

public final class CountdownAudioObserver<T> implements Observer {
    public final GymWorkoutPlayerFragment fragment;

    public CountdownAudioObserver(GymWorkoutPlayerFragment workoutPlayerFragment) {
        this.fragment = workoutPlayerFragment;
    }

    @Override
    public void onChanged(Object o) {
        Boolean value = (Boolean) o;
        PlayerControls workoutMusicPlayer = GymWorkoutPlayerFragment.access$getWorkoutMusicPlayer$p(this.fragment);
        workoutMusicPlayer.setSoundOn(value.booleanValue());
    }
}
