/*
 * Positive-button handler of the finish dialog; it ends the interval run.
 */
package app.running.ui;

import android.content.DialogInterface;

public final class FinishConfirmClickListener implements DialogInterface.OnClickListener {
    public final FinishDialogObserver fragment;

    public FinishConfirmClickListener(FinishDialogObserver finishDialogObserver) {
        this.fragment = finishDialogObserver;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Reaches the fragment through the FinishDialogObserver that built the dialog and calls
        // finishRun on its view model. The button index is ignored.
        IntervalRunningFragment.requireViewModel(this.fragment.fragment).finishRun();
    }
}
