/*
 * Callback given to the player-state query made by ActionObserver, which passes itself as owner.
 * It pauses or resumes the service from getSpotifyService, depending on the state it receives.
 */
package app.workout5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import spotify.SpotifyRemoteManager;

public final class StateCallback extends Lambda implements Function1 {

    public final ActionObserver owner;

        public StateCallback(ActionObserver nextExerciseObserver) {
            super(1);
            this.owner = nextExerciseObserver;
        }

        @Override

        public Object invoke(Object obj) {
            SpotifyRemoteManager.PlayerStatus playerStatus = (SpotifyRemoteManager.PlayerStatus) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerStatus, "state");
            // A state with ordinal 0 resumes and ordinal 1 pauses; any other ordinal does nothing.
            // The method always returns Unit.INSTANCE.
            int ordinal = playerStatus.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    WorkoutPlayerFragment.getSpotifyService(owner.fragment).pause();
                }
            } else {
                WorkoutPlayerFragment.getSpotifyService(owner.fragment).resume();
            }
            return Unit.INSTANCE;
        }
    }
