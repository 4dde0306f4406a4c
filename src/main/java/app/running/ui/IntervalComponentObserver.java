/*
 * Resets the interval countdown whenever the current interval component changes. It loads the
 * component's duration into the fragment's RunningCountdownTimer and clears the elapsed time. If
 * the view model reports that the run is active, it also requeues the timer on its handler so the
 * new interval starts counting at once.
 */
package app.running.ui;

import androidx.lifecycle.Observer;

import com.telralix.ui.running.models.IntervalRunComponentType;
import com.telralix.ui.running.widgets.RunningCountdownTimer;

import java.util.concurrent.TimeUnit;

public final class IntervalComponentObserver<T> implements Observer {
    public final IntervalRunningFragment owner;

    @Override
    public void onChanged(Object obj) {
        IntervalRunComponentType intervalRunComponentType = (IntervalRunComponentType) obj;
        if (intervalRunComponentType != null) {
            RunningCountdownTimer requireTimer = IntervalRunningFragment.requireTimer(this.owner);
            // A 90-second component sets durationMillis to 90000 and elapsedMillis to 0, so the
            // countdown starts again from full.
            requireTimer.durationMillis = TimeUnit.SECONDS.toMillis(intervalRunComponentType.getDurationSeconds());
            requireTimer.elapsedMillis = 0L;
            // The runnable is requeued only when isRunning holds TRUE; otherwise the new duration
            // waits until the timer is started some other way.
            if (kotlin.jvm.internal.Intrinsics.areEqual((Boolean) IntervalRunningFragment.requireViewModel(this.owner).isRunning.getValue(), Boolean.TRUE)) {
                // Restart the countdown for the new component
                RunningCountdownTimer stoppedTimer = IntervalRunningFragment.requireTimer(this.owner);
                // Removing every pending run before posting leaves one queued copy of the timer
                // from this path, not two running side by side.
                stoppedTimer.handler.removeCallbacks(stoppedTimer);
                RunningCountdownTimer startedTimer = IntervalRunningFragment.requireTimer(this.owner);
                startedTimer.handler.post(startedTimer);
            }
        }
    }

    public IntervalComponentObserver(IntervalRunningFragment intervalRunningFragment) {
        this.owner = intervalRunningFragment;
    }
}
