/*
 * Stateless shared listener whose click cancels the dialog; ProgramFragment uses it for Cancel in
 * the reset-program dialog.
 */
package app.ui.program;

import android.content.DialogInterface;

public final class ResetCancelListener implements DialogInterface.OnClickListener {
    public static final ResetCancelListener INSTANCE = new ResetCancelListener();

    public ResetCancelListener() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
