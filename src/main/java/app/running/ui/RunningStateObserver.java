/*
 * Reacts to the observed running flag. True starts the audio control and marks the repository
 * running. False stops the audio and updates the regular-run component with true.
 */
package app.running.ui;

import androidx.lifecycle.Observer;
import com.telralix.ui.running.models.IntervalRunComponentType;

public final class RunningStateObserver<T> implements Observer<Boolean> {
    public final RunningFragment viewModel;

    public RunningStateObserver(RunningFragment runningFragment) {
        this.viewModel = runningFragment;
    }

    @Override
    public void onChanged(Boolean bool) {
        Boolean bool2 = bool;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool2, "it");
        // The true branch returns early, so the stop path runs only for false. A null value fails
        // at unboxing.
        if (bool2.booleanValue()) {
            RunningFragment.getBinding(this.viewModel).countUpTimer.start();
            RunningFragment.getViewModel(this.viewModel).runningRepository.setRunning(true);
            return;
        }
        RunningFragment.getBinding(this.viewModel).countUpTimer.stop();
        // setRunning is not called on this path. The false branch relies on updateComponent alone.
        RunningFragment.getViewModel(this.viewModel).runningRepository.saveInterval(IntervalRunComponentType.RegularRun.INSTANCE, true);
    }
}
