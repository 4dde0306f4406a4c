/*
 * Shared stateless negative-button handler that only cancels the dialog; the fragment's
 * confirmation dialog reuses the single instance.
 */
package app.focus;

import android.content.DialogInterface;

public final class CancelDialogClickListener implements DialogInterface.OnClickListener {
    public static final CancelDialogClickListener instance = new CancelDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        dialogInterface.cancel();
    }
}
