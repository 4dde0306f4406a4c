/*
 * Keeps the interval run's count-up timer, view model and countdown timer in step with a playing
 * flag. True starts the count-up timer, resumes the model and starts the countdown; false stops
 * the count-up timer, pauses the model and stops the countdown.
 */
package app.running.ui;

import androidx.lifecycle.Observer;

import com.telralix.ui.running.widgets.RunningCountdownTimer;

public final class CountdownStateObserver<T> implements Observer<Boolean> {
    public final IntervalRunningFragment fragment;

    @Override
    public void onChanged(Boolean it) {
        if (it) {
            IntervalRunningFragment.requireBinding(fragment).countUpTimer.start();
            IntervalRunningFragment.requireViewModel(fragment).startNewInterval(true);
            RunningCountdownTimer timer = IntervalRunningFragment.requireTimer(fragment);
            // Posting the timer to its own handler starts its ticks.
            timer.handler.post(timer);
        } else {
            IntervalRunningFragment.requireBinding(fragment).countUpTimer.stop();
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
