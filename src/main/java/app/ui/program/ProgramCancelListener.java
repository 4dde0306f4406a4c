/*
 * Stateless shared listener whose click cancels the dialog; ProgramFragment uses it for Cancel in
 * the change-program dialog.
 */
package app.ui.program;

import android.content.DialogInterface;

public final class ProgramCancelListener implements DialogInterface.OnClickListener {
    public static final ProgramCancelListener INSTANCE = new ProgramCancelListener();

    public ProgramCancelListener() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
