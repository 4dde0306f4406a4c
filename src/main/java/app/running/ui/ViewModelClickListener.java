/*
 * On click, asks the RunningFragment, held in a field named viewModel, to show its leave dialog.
 * The listener does nothing else.
 */
package app.running.ui;

import android.view.View;

public final class ViewModelClickListener implements View.OnClickListener {
    public final RunningFragment viewModel;

    public ViewModelClickListener(RunningFragment runningFragment) {
        this.viewModel = runningFragment;
    }

    @Override
    public final void onClick(View view) {
        this.viewModel.showLeaveDialog();
    }
}
