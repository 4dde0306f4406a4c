/*
 * Shared, stateless dialog button handler, used as the cancel button of the delete confirmation;
 * it only dismisses the dialog.
 */
package app.running.selfie;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
	public static final CancelDialogListener instance = new CancelDialogListener();

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		dialogInterface.dismiss();
	}
}
