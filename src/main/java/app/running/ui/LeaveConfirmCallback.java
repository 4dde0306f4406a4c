/*
 * Replaces the back action of RunningSummaryFragment with a confirmation dialog. Yes hands over to
 * a BackPressConfirmListener built with the fragment, and no goes to the shared
 * DismissDialogListener.
 */
package app.running.ui;

import android.content.Context;
import android.content.DialogInterface;

import androidx.activity.OnBackPressedCallback;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.telralix28.R;

import java.util.Objects;

public final class LeaveConfirmCallback extends OnBackPressedCallback {
    public final RunningSummaryFragment fragment;

    public LeaveConfirmCallback(RunningSummaryFragment fragment, boolean enabled) {
        // The enabled flag goes straight to OnBackPressedCallback, so a callback created disabled
        // is not invoked until it is enabled.
        super(enabled);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        RunningSummaryFragment runningSummaryFragment = this.fragment;
        Objects.requireNonNull(runningSummaryFragment);
        // requireContext throws IllegalStateException when the fragment is not attached, so the
        // dialog can only be built while it is.
        Context requireContext = runningSummaryFragment.requireContext();
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext);
        builder.setMessage(R.string.running_summary_leave_message);
        builder.setPositiveButton((int) R.string.running_leave_yes, (DialogInterface.OnClickListener) new BackPressConfirmListener(runningSummaryFragment));
        builder.setNegativeButton((int) R.string.running_leave_no, (DialogInterface.OnClickListener) DismissDialogListener.INSTANCE);
        builder.show();
    }
}
