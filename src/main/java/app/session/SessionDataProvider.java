/*
 * Singleton provider whose get call builds a new, empty SessionData each time.
 */
package app.session;

import javax.inject.Provider;

public final class SessionDataProvider implements Provider {

    public final static SessionDataProvider INSTANCE = new SessionDataProvider();

    /**
     * Provides a new, empty session.
     */
    @Override
    public Object get() {
        return new SessionData();
    }
}
