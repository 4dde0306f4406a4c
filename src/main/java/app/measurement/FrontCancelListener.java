/*
 * One shared, stateless Cancel handler for the front-selfie delete dialog; it only cancels the
 * dialog.
 */
package app.measurement;

import android.content.DialogInterface;

public final class FrontCancelListener implements DialogInterface.OnClickListener {
	public static final FrontCancelListener INSTANCE = new FrontCancelListener();

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
