/*
 * Runnable that posts a RELOAD_SCHEDULE event with no payload on the app event bus;
 * WorkoutDashboardViewModel posts it with a delay.
 */
package app.schedule;

import ui.AnalyticsTracker;

/**
 * @see app.schedule.WorkoutDashboardViewModel
 */
public final class ReloadScheduleTask implements Runnable {
    public static final ReloadScheduleTask instance = new ReloadScheduleTask();

    @Override
    public final void run() {
        AnalyticsTracker.track("RELOAD_SCHEDULE");
    }
}
