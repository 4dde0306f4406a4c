/*
 * Answers a confirmation dialog button by letting the summary fragment's pending back press
 * through to the activity.
 */
package app.running.ui;

import android.content.DialogInterface;

public final class BackPressConfirmListener implements DialogInterface.OnClickListener {
  public BackPressConfirmListener(RunningSummaryFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    // Disable the callback so the back press reaches the activity
    androidx.activity.OnBackPressedCallback onBackPressedCallback = fragment.onBackPressedCallback;
    onBackPressedCallback.setEnabled(false);
    // Nothing re-enables the callback afterwards, so it stays off.
    fragment.requireActivity().onBackPressed();
  }

  public final RunningSummaryFragment fragment;
}
