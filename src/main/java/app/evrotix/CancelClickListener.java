/*
 * Negative-button handler that only cancels the dialog. One shared, stateless instance serves
 * every dialog.
 */
package app.evrotix;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener instance = new CancelClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
