/*
 * Positive-button handler of the reset dialog: it dismisses the dialog, writes the selected
 * workout type key onto the current user and sends that user to updateUser.
 */
package dg.reset;

import android.content.DialogInterface;

import androidx.lifecycle.LiveData;

import app.user.UserResponseObserver;
import app.user.UserWorkoutViewModel;
import app.workout.NavSection;

import com.telralix.models.User;

public final class ResetWorkoutListener implements DialogInterface.OnClickListener {
    public final ResetWorkoutFragment fragment;

    public ResetWorkoutListener(ResetWorkoutFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        UserWorkoutViewModel vm = fragment.getViewModel();
        User user = vm.user.getValue();
        // With no user or no workout type loaded nothing is updated, though the dialog is already
        // dismissed.
        if (user != null) {
            NavSection selectedType = (NavSection) vm.workoutType.getValue();
            if (selectedType != null) {
                user.setWorkoutType(selectedType.key);
                LiveData resultLiveData = vm.userRepository.updateUser(user);
                // addSource lets the MediatorLiveData userResponse relay the update result through
                // UserResponseObserver, which ResetWorkoutFragment observes.
                vm.userResponse.addSource(resultLiveData, new UserResponseObserver(user, vm));
            }
        }
    }
}
