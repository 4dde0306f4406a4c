/*
 * Copies each observed elapsed time into the running repository's total time and logs it.
 */
package app.running.ui;

import androidx.lifecycle.Observer;

import logging.Logger2;

public final class CountUpTimeObserver<T> implements Observer<Long> {
    public final IntervalRunningFragment fragment;

    public CountUpTimeObserver(IntervalRunningFragment intervalRunningFragment) {
        this.fragment = intervalRunningFragment;
    }

    @Override
    public final void onChanged(Long l) {
        // The value is unboxed without a null check, so a null emission throws
        // NullPointerException.
        IntervalRunningFragment.requireViewModel(this.fragment).runningRepository.totalTime = l.longValue();
        Logger2.debug("RunningCountUpTimer:  " + l);
    }
}
