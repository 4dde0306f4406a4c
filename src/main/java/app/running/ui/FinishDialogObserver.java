/*
 * Shows a confirmation dialog each time the finish event fires on the interval run screen.
 */
package app.running.ui;

import androidx.lifecycle.Observer;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.telralix28.R;

import kotlin.Unit;

public final class FinishDialogObserver<T> implements Observer<Unit> {
    public final IntervalRunningFragment fragment;

    public FinishDialogObserver(IntervalRunningFragment intervalRunningFragment) {
        this.fragment = intervalRunningFragment;
    }

    @Override
    public final void onChanged(Unit unit) {
        // requireContext throws if the fragment is detached when the event arrives.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.fragment.requireContext());
        builder.setMessage((int) R.string.running_finish_message);
        // Yes ends the run through FinishConfirmClickListener. No only dismisses the dialog.
        builder.setPositiveButton((int) R.string.running_leave_yes, new FinishConfirmClickListener(this));
        builder.setNegativeButton((int) R.string.running_leave_no, DismissClickListener.INSTANCE);
        builder.show();
    }
}
