/*
 * Keeps the interval run's play/pause button, view model and countdown timer in step with a
 * playing flag. True shows the playing state, resumes the model and starts the timer; false shows
 * paused, pauses the model and stops the timer.
 */
package app.running.ui;

import androidx.lifecycle.Observer;

import com.telralix.ui.running.widgets.RunningCountdownTimer;

public final class CountdownStateObserver<T> implements Observer<Boolean> {
    public final IntervalRunningFragment fragment;

    @Override
    public void onChanged(Boolean it) {
        if (it) {
            IntervalRunningFragment.requireBinding(fragment).playPauseView.showPlaying();
            IntervalRunningFragment.requireViewModel(fragment).resume(true);
            RunningCountdownTimer timer = IntervalRunningFragment.requireTimer(fragment);
            // Posting the timer to its own handler starts its ticks.
            timer.handler.post(timer);
        } else {
            IntervalRunningFragment.requireBinding(fragment).playPauseView.showPaused();
            IntervalRunningFragment.requireViewModel(fragment).pause(true);
            RunningCountdownTimer timer = IntervalRunningFragment.requireTimer(fragment);
            // Removing the timer's pending posts stops further ticks until it is posted again.
            timer.handler.removeCallbacks(timer);
        }
    }

    public CountdownStateObserver(IntervalRunningFragment fragment) {
        this.fragment = fragment;
    }
}
