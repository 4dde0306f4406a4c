/*
 * Contract for a token source that offers the current token, getTokenFlow and listener
 * registration. Listener declares no methods.
 */
package app.source;

public interface DataSource2 {

    public interface Listener {
    }

    void addListener(Listener listener);

    String getToken();

    com.google.android.gms.tasks.Task<String> getTokenFlow();
}
