/*
 * One shared, stateless Cancel handler for the back-selfie delete dialog; it only cancels the
 * dialog.
 */
package app.measurement;

import android.content.DialogInterface;

public final class BackCancelListener implements DialogInterface.OnClickListener {
	public static final BackCancelListener INSTANCE = new BackCancelListener();

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
