/*
 * Copies each observed elapsed-millisecond value into the running repository of the
 * RunningFragment's RunTimerViewModel, then writes the value to a log line.
 */
package app.running.ui;

import androidx.lifecycle.Observer;
import app.running3.RunTimerViewModel;

public final class ElapsedTimeObserver2<T> implements Observer<Long> {
    public final RunningFragment viewModel;

    public ElapsedTimeObserver2(RunningFragment runningFragment) {
        this.viewModel = runningFragment;
    }

    @Override
    public void onChanged(Long l) {
        Long l2 = l;
        RunTimerViewModel viewModel = RunningFragment.getViewModel(this.viewModel);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(l2, "it");
        // A null value cannot reach the repository, because unboxing fails here. The new value
        // overwrites totalTime with no comparison against the old one.
        long longValue = l2.longValue();
        viewModel.runningRepository.totalTime = longValue;
        timber.log.Timber.i("RunningCountUpTimer:  " + l2);
    }
}
