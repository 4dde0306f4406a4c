/*
 * On click, it toggles the selfie view model's compare mode.
 */
package app.measurement;

import android.view.View;

public final class CompareClickListener implements View.OnClickListener {
	public final SelfieFragment fragment;

	public CompareClickListener(SelfieFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		fragment.getSelfieViewModel().toggleCompare();
	}
}
