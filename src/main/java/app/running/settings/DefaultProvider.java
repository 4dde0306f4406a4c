/*
 * Shared stateless provider, created once in the static initializer, whose get() returns a fresh
 * ScheduleViewModel on every call.
 */
package app.running.settings;

public final class DefaultProvider implements javax.inject.Provider {
    public static final DefaultProvider INSTANCE;

    @Override
    public Object get() {
        return new ScheduleViewModel();
    }

    public DefaultProvider() {
        super();
    }

    static {
        DefaultProvider defaultProvider = new DefaultProvider();
        INSTANCE = defaultProvider;
    }
}
