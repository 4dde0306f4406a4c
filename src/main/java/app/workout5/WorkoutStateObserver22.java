/*
 * Mutes or unmutes the WorkoutPlayerFragment's music player from the observed Boolean. Unless
 * BuildFlags.spotifyDisabled is set, it then fetches the Spotify player state and hands it to
 * WorkoutStateAction to resume or pause.
 */
package app.workout5;

import androidx.lifecycle.Observer;

import app.fitness.BuildFlags;
import app.player.PlayerControls;

public final class WorkoutStateObserver22<T> implements Observer {
    public final WorkoutPlayerFragment screen;

    public WorkoutStateObserver22(WorkoutPlayerFragment workoutPlayerFragment) {
        this.screen = workoutPlayerFragment;
    }

    @Override
    public void onChanged(Object o) {
        Boolean bool = (Boolean) o;
        PlayerControls workoutMusicPlayer = WorkoutPlayerFragment.access$getWorkoutMusicPlayer$p(this.screen);
        // Muting is applied even when Spotify is disabled. A null value throws on unboxing before
        // either step.
        workoutMusicPlayer.setSoundOn(bool.booleanValue());
        if (!BuildFlags.spotifyDisabled) {
            WorkoutPlayerFragment.access$getSpotifyService$p(this.screen).getPlayerState(new WorkoutStateAction(this));
        }
    }
}
