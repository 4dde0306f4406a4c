/*
 * Handles the OK button of the goal confirmation dialog. It copies the form values from
 * WeightGoalViewModel into the loaded user and starts a refresh through UserRefreshResource. That
 * result feeds userResponse, where FitnessFocusFragment waits to close the activity.
 */
package app.focus;

import android.content.DialogInterface;

import androidx.lifecycle.LiveData;

import com.telralix.models.User;

import app.repository.UserRepository;
import app.repository.UserRefreshResource;
import app.weight.UserResponseObserver;
import app.weight.WeightGoalViewModel;
import app.workout.WeightUnit;

import kotlin.jvm.internal.Intrinsics;

public final class SaveGoalsClickListener implements DialogInterface.OnClickListener {
    public final FitnessFocusFragment fragment;

    public SaveGoalsClickListener(FitnessFocusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        dialogInterface.dismiss();
        WeightGoalViewModel viewModel = fragment.getViewModel();
        User user = viewModel.userLiveData.getValue();
        // With no loaded user, the dialog just closes and nothing is saved.
        if (user != null) {
            // The goal string follows isImperial: a value matching true under Intrinsics.f selects
            // healthy_weight_maintenance, and anything else selects weight_loss.
            user.setGoal(Intrinsics.areEqual((Boolean) viewModel.isImperial.getValue(), true) ? "healthy_weight_maintenance" : "weight_loss");
            user.setCurrentWeight(viewModel.currentWeight.getValue());
            user.setStartingWeight(viewModel.startingWeight.getValue());
            user.setGoalWeight(viewModel.goalWeight.getValue());
            WeightUnit weightUnit = viewModel.currentUnit.getValue();
            user.setWeightUnit(weightUnit != null ? weightUnit.string : null);
            // A missing starting weight falls back to the current weight, so a first save records
            // the current weight as the baseline.
            if (user.getStartingWeight() == null) {
                user.setStartingWeight(user.getCurrentWeight());
            }
            UserRepository userRepository = viewModel.userRepository;
            UserRefreshResource refreshResource =
                    new UserRefreshResource(userRepository, user, userRepository.appExecutors);
            LiveData userResponseLiveData = refreshResource.asLiveData();
            // FitnessFocusFragment observes userResponse, copies each status into navigationState
            // and finishes the activity once the save succeeds.
            viewModel.userResponse.addSource(userResponseLiveData, new UserResponseObserver<>(viewModel));
        }
    }
}
