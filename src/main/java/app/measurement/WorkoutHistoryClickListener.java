/*
 * On click, it asks the fragment's navigator to open WorkoutHistoryActivity.
 */
package app.measurement;

import android.view.View;

import com.telralix.ui.workout.history.views.WorkoutHistoryActivity;

public final class WorkoutHistoryClickListener implements View.OnClickListener {
	public final SelfieFragment fragment;

	public WorkoutHistoryClickListener(SelfieFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		fragment.getNavigator().openActivity(WorkoutHistoryActivity.class);
	}
}
