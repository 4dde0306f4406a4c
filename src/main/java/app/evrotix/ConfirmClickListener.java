/*
 * Handles the positive button of the custom workout confirmation dialog. It first dismisses the
 * dialog, then asks the fragment's view model to save the body focus.
 */
package app.evrotix;

import android.content.DialogInterface;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final EvroTixFocusFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.fragment.getViewModel().saveBodyFocus();
    }

    public ConfirmClickListener(EvroTixFocusFragment evroTixFocusFragment) {
        this.fragment = evroTixFocusFragment;
    }
}
