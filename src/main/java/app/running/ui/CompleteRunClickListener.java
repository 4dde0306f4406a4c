/*
 * Finishes a regular run on click. It stops the audio if the run is still running, updates the
 * regular-run component, builds a session and switches to the completion screen. The field named
 * viewModel holds the RunningFragment, whose static helpers supply both the binding and the
 * RunTimerViewModel.
 */
package app.running.ui;

import android.view.View;

import app.running3.RunTimerViewModel;
import app.training2.VideoScreen;
import com.telralix.ui.running.models.IntervalRunComponentType;
import com.telralix.ui.running.models.RunningType;

public final class CompleteRunClickListener implements View.OnClickListener {
    public final RunningFragment viewModel;

    public CompleteRunClickListener(RunningFragment runningFragment) {
        this.viewModel = runningFragment;
    }

    @Override
    public final void onClick(View view) {
        // Audio is stopped only while the view model marks the run as running.
        if (kotlin.jvm.internal.Intrinsics.areEqual(RunningFragment.getViewModel(this.viewModel).isRunning.getValue(), Boolean.TRUE)) {
            RunningFragment.getBinding(this.viewModel).countUpTimer.stop();
        }
        RunTimerViewModel viewModel = RunningFragment.getViewModel(this.viewModel);
        // The same running check guards the component update, which runs before stopRun so
        // that the session is built afterwards.
        if (kotlin.jvm.internal.Intrinsics.areEqual(viewModel.isRunning.getValue(), Boolean.TRUE)) {
            viewModel.runningRepository.saveInterval(IntervalRunComponentType.RegularRun.INSTANCE, true);
        }
        // The session is assigned before launchMediaPlayer runs, so anything that reads viewModel.session
        // during the screen switch sees the new session.
        viewModel.session = viewModel.runningRepository.stopRun(RunningType.Regular.INSTANCE);
        this.viewModel.launchMediaPlayer(VideoScreen.COMPLETE);
    }
}
