/*
 * Shared stateless dialog button handler that cancels the dialog, which fires any cancel listener
 * rather than only dismissing.
 */
package dg.reset;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnClickListener {
    public static final CancelListener CANCEL_LISTENER = new CancelListener();

    public CancelListener() {

    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
