/*
 * Handles the dialog's negative button by cancelling the dialog. It holds no state, so one shared
 * instance serves every dialog.
 */
package workout.equipment;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE = new CancelClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
