/*
 * On click, marks the start view model as started and finishes the hosting activity if the
 * fragment still has one.
 */
package app.running.ui;

import android.app.Activity;
import android.view.View;

public final class CloseActivityClickListener implements View.OnClickListener {
    public final RunningPreparationFragment fragment;

    public CloseActivityClickListener(RunningPreparationFragment runningPreparationFragment) {
        this.fragment = runningPreparationFragment;
    }

    @Override
    public final void onClick(View view) {
        // started is set before the null check, so it becomes true even when no activity is
        // finished.
        RunningPreparationFragment.viewModelOf(this.fragment).started = true;
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
