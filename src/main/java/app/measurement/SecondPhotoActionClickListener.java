/*
 * Does the same as PhotoActionClickListener, opening the selection dialog through
 * SelfieFragment.showSelectionDialog.
 */
package app.measurement;

import android.view.View;

public final class SecondPhotoActionClickListener implements View.OnClickListener {
	public final SelfieFragment fragment;

	public SecondPhotoActionClickListener(SelfieFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		SelfieFragment.showSelectionDialog(fragment);
	}
}
