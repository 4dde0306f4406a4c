/*
 * Immutable SessionHolder implementation that also keeps a timestamp and settings.
 */
package app.session2;

public class DefaultSessionHolder implements SessionHolder {
    public final u5.c_2 info;
    public final SessionParams params;
    /**
     * Settings and timestamp are reachable only as public fields. Callers holding the
     * SessionHolder interface cannot see them.
     */
    public final SessionSettings settings;
    public final long timestamp;

    @Override
    public u5.c_2 getInfo() {
        return this.info;
    }

    public DefaultSessionHolder(long timestamp, SessionSettings settings, u5.c_2 info, SessionParams params,
            int firstValue, int secondValue) {
        this.timestamp = timestamp;
        this.settings = settings;
        this.info = info;
        this.params = params;
    }

    @Override
    public SessionParams getParams() {
        return this.params;
    }
}
