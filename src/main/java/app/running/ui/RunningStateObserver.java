/*
 * Reacts to the observed running flag. True starts the count-up timer and the location tracking.
 * False stops the timer and saves the regular-run interval, which also stops the tracking.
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
            RunningFragment.getViewModel(this.viewModel).runningRepository.startTrackingService(true);
            return;
        }
        RunningFragment.getBinding(this.viewModel).countUpTimer.stop();
        // startTrackingService is not called on this path. The false branch relies on saveInterval alone.
        RunningFragment.getViewModel(this.viewModel).runningRepository.saveInterval(IntervalRunComponentType.RegularRun.INSTANCE, true);
    }
}
