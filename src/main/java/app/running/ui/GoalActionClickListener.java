/*
 * The goal-reached screen's okay button: the run is saved by then, so it closes the run's host
 * activity.
 */
package app.running.ui;

import android.view.View;

public final class GoalActionClickListener implements View.OnClickListener {
    public final GoalReachedFragment fragment;

    public GoalActionClickListener(GoalReachedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.requireActivity().finish();
    }
}
