/*
 * Shows the compare mode on the compare button: the button is drawn selected while compare is on.
 */
package app.measurement;

import androidx.lifecycle.Observer;

public final class CompareSelectionObserver implements Observer<Boolean> {
	public final SelfieFragment fragment;

	public CompareSelectionObserver(SelfieFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onChanged(Boolean enabled) {
		((app.databinding.SelfieListBinding) fragment.getBinding().header).infoText.setSelected(Boolean.TRUE.equals(enabled));
	}
}
