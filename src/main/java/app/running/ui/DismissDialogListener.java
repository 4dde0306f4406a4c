/*
 * A stateless dialog button listener that only dismisses its dialog, so the single shared INSTANCE
 * can serve every caller.
 */
package app.running.ui;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
