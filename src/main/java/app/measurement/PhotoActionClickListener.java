/*
 * On click, it opens the fragment's photo selection dialog through
 * SelfieFragment.showSelectionDialog.
 */
package app.measurement;

import android.view.View;

public final class PhotoActionClickListener implements View.OnClickListener {
	public final SelfieFragment fragment;

	public PhotoActionClickListener(SelfieFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		SelfieFragment.showSelectionDialog(fragment);
	}
}
