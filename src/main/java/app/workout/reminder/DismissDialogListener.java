/*
 * Stateless dialog button listener that only dismisses the clicked dialog, so one shared instance
 * serves every dialog.
 */
package app.workout.reminder;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener instance;

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        dialogInterface.dismiss();
    }

    static {
        instance = new DismissDialogListener();
    }
}
