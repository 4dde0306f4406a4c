/*
 * Handles the Spotify player state fetched by WorkoutStateObserver22. Status ordinal 0 resumes the
 * WorkoutPlayerFragment's Spotify service, ordinal 1 pauses it, and any other status is ignored.
 */
package app.workout5;

import spotify.SpotifyRemoteManager;

public final class WorkoutStateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final WorkoutStateObserver22 owner;

    public WorkoutStateAction(WorkoutStateObserver22 workoutStateObserver22) {
        super(1);
        this.owner = workoutStateObserver22;
    }

    @Override
    public Object invoke(Object playerStatus) {
        SpotifyRemoteManager.PlayerStatus status = (SpotifyRemoteManager.PlayerStatus) playerStatus;
        // The choice depends on the declaration order of the PlayerStatus constants, so reordering
        // them changes the behaviour. The method always returns kotlin.Unit.INSTANCE.
        int ordinal = status.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                WorkoutPlayerFragment.access$getSpotifyService$p(this.owner.screen).pause();
            }
        } else {
            WorkoutPlayerFragment.access$getSpotifyService$p(this.owner.screen).resume();
        }
        return kotlin.Unit.INSTANCE;
    }
}
