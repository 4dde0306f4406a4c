/*
 * On any change, whatever its value, asks the getSpotifyService service for player state and lets
 * a new StateCallback react to it.
 */
package app.workout5;

import androidx.lifecycle.Observer;

public final class ActionObserver<T> implements Observer {
    public final WorkoutPlayerFragment fragment;
        public ActionObserver(WorkoutPlayerFragment fragment) {
        this.fragment = fragment;
        }

@Override
public final void onChanged(Object obj) {
        WorkoutPlayerFragment.getSpotifyService(fragment).getPlayerState(new StateCallback(this));
        }
        }
