/*
 * Acts as the Delete button of the front-selfie dialog: it closes the dialog, then passes the
 * selfie's id to SelfieFragment.loadSelfie for the long-click listener's fragment.
 */
package app.measurement;

import android.content.DialogInterface;

import com.telralix.models.Selfie;

public final class FrontDeleteConfirmListener implements DialogInterface.OnClickListener {
	public final Selfie selfie;
	public final FrontSelfieLongClickListener listener;

	public FrontDeleteConfirmListener(Selfie selfie, FrontSelfieLongClickListener listener) {
		this.selfie = selfie;
		this.listener = listener;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		// The selfie was captured when the dialog opened, so a later change to selectedSelfie
		// doesn't change the id.
		SelfieFragment.loadSelfie(listener.fragment, selfie.getId());
	}
}
