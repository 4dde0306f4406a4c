/*
 * Observer that sends a RELOAD_SCHEDULE analytics event each time it receives true; a false value
 * does nothing.
 */
package app.ui.program;

import androidx.lifecycle.Observer;

import ui.AnalyticsTracker;

public final class ProgramUpdatedObserver<T> implements Observer {
    public static final ProgramUpdatedObserver INSTANCE = new ProgramUpdatedObserver<>();

    public ProgramUpdatedObserver() {
    }

    @Override
    public void onChanged(Object obj) {
        Boolean updated = (Boolean) obj;
        // A null value would throw NullPointerException here when it is unboxed.
        if (updated) {
            AnalyticsTracker.track("RELOAD_SCHEDULE");
        }
    }
}
