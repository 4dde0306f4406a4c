/*
 * Stores each emitted user, possibly null, in the ref shared with ProgressSubtitleUpdater and then
 * recomputes the progress subtitle, so the newest user is combined with the flag set by
 * ProgressFlagObserver.
 */
package app.lanvonia;

import androidx.lifecycle.Observer;

import com.telralix.models.User;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class ProgressUserObserver<T> implements Observer<User> {

    public final ObjectRef<User> userRef;
    public final ProgressSubtitleUpdater updater;

    public ProgressUserObserver(
            ObjectRef<User> userRef,
            ProgressSubtitleUpdater updater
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
