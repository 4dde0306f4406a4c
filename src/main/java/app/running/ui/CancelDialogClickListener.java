/*
 * Dialog button handler that only dismisses the dialog, used for cancel buttons.
 */
package app.running.ui;

import android.content.DialogInterface;

public final class CancelDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * It holds no state, so a single shared instance is reused.
     */
    public static final CancelDialogClickListener INSTANCE = new CancelDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
