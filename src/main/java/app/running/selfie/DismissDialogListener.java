/*
 * Shared, stateless dialog button handler that only dismisses the dialog it was clicked in; the
 * one instance serves every caller.
 */
package app.running.selfie;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
	public static final DismissDialogListener instance = new DismissDialogListener();

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		dialogInterface.dismiss();
	}
}
