/*
 * Shows each subtitle the dashboard view model publishes in the given text view.
 */
package app.measurement;

import android.widget.TextView;

import androidx.lifecycle.Observer;

public final class SubtitleObserver implements Observer<String> {
	public final TextView textView;

	public SubtitleObserver(TextView textView) {
		this.textView = textView;
	}

	@Override
	public void onChanged(String value) {
		textView.setText(value);
	}
}
