/*
 * Immutable SessionHolder implementation that also keeps a timestamp and settings.
 */
package app.session2;

import com.google.firebase.crashlytics.internal.settings.Settings;

public class DefaultSessionHolder implements SessionHolder {
    public final Settings.SessionData info;
    public final Settings.FeatureFlagData params;
    /**
     * Settings and timestamp are reachable only as public fields. Callers holding the
     * SessionHolder interface cannot see them.
     */
    public final SessionSettings settings;
    public final long timestamp;

    @Override
    public Settings.SessionData getInfo() {
        return this.info;
    }

    public DefaultSessionHolder(long timestamp, SessionSettings settings, Settings.SessionData info, Settings.FeatureFlagData params,
            int firstValue, int secondValue) {
        this.timestamp = timestamp;
        this.settings = settings;
        this.info = info;
        this.params = params;
    }

    @Override
    public Settings.FeatureFlagData getParams() {
        return this.params;
    }
}
