/*
 * Stores each emitted user, possibly null, in the ref shared with GoalSubtitleUpdater and then
 * recomputes the goal subtitle, so the newest user is combined with the flag set by
 * GoalFlagObserver.
 */
package app.lanvonia;

import androidx.lifecycle.Observer;

import com.telralix.models.User;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class GoalUserObserver<T> implements Observer<User> {

    public final ObjectRef<User> userRef;
    public final GoalSubtitleUpdater updater;

    public GoalUserObserver(
            ObjectRef<User> userRef,
            GoalSubtitleUpdater updater
    ) {
        this.userRef = userRef;
        this.updater = updater;
    }

    @Override
    public void onChanged(User user) {
        userRef.element = user;
        updater.updateSubtitle();
    }
}
