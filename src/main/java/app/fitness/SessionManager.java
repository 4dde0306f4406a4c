/* Holds the application context for the session; GlobalApp publishes the one instance. */
package app.fitness;

import android.content.Context;

public final class SessionManager {
    public static SessionManager instance;

    public final Context context;

    public SessionManager(Context context) {
        this.context = context;
    }
}
