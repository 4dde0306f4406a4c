/*
 * Click handler on the interval run screen that shows the leave dialog.
 */
package app.running.ui;

import android.view.View;

public final class PauseClickListener implements View.OnClickListener {
    public final IntervalRunningFragment fragment;

    public PauseClickListener(IntervalRunningFragment intervalRunningFragment) {
        this.fragment = intervalRunningFragment;
    }

    @Override
    public final void onClick(View view) {
        // Nothing is paused here. What follows is left to the fragment's showLeaveDialog.
        this.fragment.showLeaveDialog();
    }
}
