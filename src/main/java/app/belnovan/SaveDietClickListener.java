/*
 * Saves the diet chosen in a dialog. On confirm it dismisses the dialog and writes the selected
 * DietaryPreference key onto the fragment view model's user. It then starts a
 * UserRefreshResource for that user and attaches its LiveData to
 * viewModel.userResult with a UserObserver.
 */
package app.belnovan;

import android.content.DialogInterface;

import androidx.lifecycle.LiveData;

import app.profile2.DietViewModel;
import app.profile2.UserObserver;
import app.repository.UserRefreshResource;
import app.repository.UserRepository;
import app.workout.DietaryPreference;

import com.telralix.models.User;

public final class SaveDietClickListener implements DialogInterface.OnClickListener {
    public final BelnoVanFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        DietViewModel viewModel = fragment.getViewModel();
        User user = viewModel.user.getValue();
        // With no user nothing is saved, but the dialog is still dismissed because that step comes
        // first.
        if (user != null) {
            DietaryPreference diet = viewModel.selectedDiet.getValue();
            // A missing selection sets the user's diet to null rather than keeping the previous
            // key.
            user.setDiet(diet != null ? diet.key : null);
            UserRepository repository = viewModel.userRepository;
            LiveData data = new UserRefreshResource(repository, user, repository.appExecutors).asLiveData();
            viewModel.userResult.addSource(data, new UserObserver<>(viewModel));
        }
    }

    public SaveDietClickListener(BelnoVanFragment fragment) {
        this.fragment = fragment;
    }
}
