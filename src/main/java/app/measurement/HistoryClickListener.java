/*
 * On click, it asks the fragment's navigator to open RunningHistoryActivity.
 */
package app.measurement;

import android.view.View;

import com.telralix.ui.running.history.views.RunningHistoryActivity;

public final class HistoryClickListener implements View.OnClickListener {
	public final SelfieFragment fragment;

	public HistoryClickListener(SelfieFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		fragment.getNavigator().openActivity(RunningHistoryActivity.class);
	}
}
