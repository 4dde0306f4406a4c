/*
 * Keeps the interval run's view model and countdown timer in step with a playing flag (the binding
 * swaps the play/pause icon itself). True resumes the model and starts the timer; false pauses
 * the model and stops the timer.
 */
package app.running.ui;

import androidx.lifecycle.Observer;

import com.telralix.ui.running.widgets.RunningCountdownTimer;

public final class CountdownStateObserver<T> implements Observer<Boolean> {
    public final IntervalRunningFragment fragment;

    @Override
    public void onChanged(Boolean it) {
        if (it) {
            IntervalRunningFragment.requireViewModel(fragment).startNewInterval(true);
            RunningCountdownTimer timer = IntervalRunningFragment.requireTimer(fragment);
            // Posting the timer to its own handler starts its ticks.
            timer.handler.post(timer);
        } else {
            IntervalRunningFragment.requireViewModel(fragment).endCurrentInterval(true);
            RunningCountdownTimer timer = IntervalRunningFragment.requireTimer(fragment);
            // Removing the timer's pending posts stops further ticks until it is posted again.
            timer.handler.removeCallbacks(timer);
        }
    }

    public CountdownStateObserver(IntervalRunningFragment fragment) {
        this.fragment = fragment;
    }
}
