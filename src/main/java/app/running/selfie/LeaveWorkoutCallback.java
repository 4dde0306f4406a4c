/*
 * Intercepts the back button on the workout-complete screen and asks the user to confirm before
 * leaving. Confirming is handled by LeaveWorkoutConfirmListener with the fragment. Cancelling uses
 * a shared LeaveWorkoutCancelListener instance.
 */
package app.running.selfie;

import androidx.activity.OnBackPressedCallback;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.telralix28.R;

public final class LeaveWorkoutCallback extends OnBackPressedCallback {
    public final WorkoutCompleteFragment fragment;

    public LeaveWorkoutCallback(WorkoutCompleteFragment workoutCompleteFragment, boolean z) {
        // The flag passed here decides whether the callback starts enabled and intercepts back
        // presses.
        super(z);
        this.fragment = workoutCompleteFragment;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        WorkoutCompleteFragment fragment = this.fragment;
        // requireContext throws if the fragment is detached when back is pressed.
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(fragment.requireContext());
        materialAlertDialogBuilder.setMessage(R.string.workout_complete_leave_message);

        materialAlertDialogBuilder.setPositiveButton(R.string.running_leave_yes, new BackPressDialogListener(fragment));

        materialAlertDialogBuilder.setNegativeButton(R.string.running_leave_no, DismissDialogListener.instance);
        materialAlertDialogBuilder.show();
    }

}
