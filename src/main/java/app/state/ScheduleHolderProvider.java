/*
 * Singleton provider whose get returns a new, empty ScheduleHolder on every call.
 */
package app.state;

import javax.inject.Provider;

public final class ScheduleHolderProvider implements Provider {
    public static final ScheduleHolderProvider INSTANCE = new ScheduleHolderProvider();

    @Override
    public Object get() {
        return new ScheduleHolder();
    }
}
