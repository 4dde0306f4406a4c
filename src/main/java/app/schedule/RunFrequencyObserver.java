/*
 * Shared observer that WorkoutDashboardViewModel.loadSchedule registers with observeForever; using
 * one instance makes repeated registrations count as one.
 */
package app.schedule;

import androidx.lifecycle.Observer;

/**
 * @see app.schedule.WorkoutDashboardViewModel
 */
public final class RunFrequencyObserver<T> implements Observer {
    public static final RunFrequencyObserver instance = new RunFrequencyObserver();

    @Override
    public final void onChanged(Object obj) {
        // No-op; observing keeps runFrequency active.
    }
}
