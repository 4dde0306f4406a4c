/*
 * Handles OK in the change-program dialog. It dismisses the dialog and resets userSaved to false.
 * It then rewrites the current user's program fields from the view model's isTypeThree and
 * isTypeFive flags and submits the user through updateUser. The result is routed into userResponse,
 * which ProgramFragment observes to close the screen on success.
 */
package app.ui.program;

import android.content.DialogInterface;

import androidx.lifecycle.LiveData;

import com.telralix.models.User;

import java.util.Objects;

import app.profile.UserResponseObserver;
import app.profile.UserViewModel;

public final class ProgramChangeListener implements DialogInterface.OnClickListener {
    public final ProgramFragment fragment;

    public ProgramChangeListener(ProgramFragment programFragment) {
        this.fragment = programFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        this.fragment.getViewModel().userSaved.setValue(Boolean.FALSE);
        UserViewModel viewModel = this.fragment.getViewModel();
        User user = (User) viewModel.currentUser.getValue();
        // With no current user, only the dismissal and the userSaved reset take place.
        if (user != null) {
            Boolean isTypeThree = viewModel.isTypeThree.getValue();
            Boolean trueValue = Boolean.TRUE;
            boolean pregnant = Objects.equals(isTypeThree, trueValue);
            String str = "postnatal";
            // isTypeThree takes priority over isTypeFive, and Objects.equals treats a null flag as
            // false. For example, isTypeThree null with isTypeFive TRUE gives program and
            // userProgram "postnatal" and fitness level "post_natal"; with both flags false the
            // values are "general" and "rookie".
            user.setProgram(pregnant ? "pregnant" : Objects.equals(viewModel.isTypeFive.getValue(), trueValue) ? "postnatal" : "general");
            if (Objects.equals(viewModel.isTypeThree.getValue(), trueValue)) {
                str = "pregnant";
            } else if (!Objects.equals(viewModel.isTypeFive.getValue(), trueValue)) {
                str = "general";
            }
            user.setUserProgram(str);
            user.setFitnessLevel(Objects.equals(viewModel.isTypeThree.getValue(), trueValue) ? "pregnant_training" : Objects.equals(viewModel.isTypeFive.getValue(), trueValue) ? "post_natal" : "rookie");
            LiveData userLiveData = viewModel.userRepository.updateUser(user);
            viewModel.userResponse.addSource(userLiveData, new UserResponseObserver<>(viewModel));
        }
    }
}
