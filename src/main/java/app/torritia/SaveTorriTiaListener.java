/*
 * Saves the customised-workout choice once the user confirms the dialog. It reads the toggle from
 * the fragment's SettingsViewModel, writes the choice onto the cached user, and starts a refresh
 * whose LiveData result feeds the model's userResult. The fragment observes userResult and closes
 * the screen on success.
 */
package app.torritia;

import android.content.DialogInterface;

import androidx.lifecycle.LiveData;

import app.repository.UserRefreshResource;
import app.repository.UserRepository;
import app.settings3.SettingsViewModel;
import app.settings3.UserResponseObserver;

import com.telralix.models.User;

import java.util.Objects;

public final class SaveTorriTiaListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog closes before anything else runs, so it closes even when there is no user and
        // nothing is saved.
        dialog.dismiss();

        SettingsViewModel it = fragment.getViewModel();
        User user = it.user.getValue();
        if (user != null) {
            // Objects.equals against Boolean.TRUE treats a null toggle as off. On, only the show
            // flag is set; off, the enabled flag is cleared.
            if (Objects.equals(it.torriTiaEnabled.getValue(), Boolean.TRUE)) {
                user.setShowTorriTia(true);
            } else {
                user.setTorriTiaEnabled(false);
            }

            UserRepository userRepository = it.userRepository;

            // The refresh is wrapped as LiveData and added as a source of userResult, so its
            // outcome reaches the fragment's observer.
            LiveData it2 = new UserRefreshResource(userRepository, user, userRepository.appExecutors).asLiveData();
            it.userResult.addSource(it2, new UserResponseObserver<>(it));
        }
    }

    public final CustomisedWorkoutsFragment fragment;

    public SaveTorriTiaListener(CustomisedWorkoutsFragment fragment) {
        this.fragment = fragment;
    }
}
