/*
 * Dialog button listener that only cancels the dialog; it holds no state, so one shared INSTANCE
 * is created in the static initializer.
 */
package app.belnovan;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    static {
        CancelClickListener listener = new CancelClickListener();
        INSTANCE = listener;
    }
}
