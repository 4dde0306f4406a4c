/*
 * Copies each observed elapsed time into the view model's count-up timer and logs it.
 */
package app.running.ui;

import androidx.lifecycle.Observer;

import logging.Logger;

public final class CountUpTimeObserver<T> implements Observer<Long> {
    public final IntervalRunningFragment fragment;

    public CountUpTimeObserver(IntervalRunningFragment intervalRunningFragment) {
        this.fragment = intervalRunningFragment;
    }

    @Override
    public final void onChanged(Long l) {
        // The value is unboxed without a null check, so a null emission throws
        // NullPointerException.
        IntervalRunningFragment.requireViewModel(this.fragment).countUpTimer.elapsedMillis = l.longValue();
        Logger.debug("RunningCountUpTimer:  " + l);
    }
}
