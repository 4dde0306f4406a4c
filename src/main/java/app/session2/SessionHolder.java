/*
 * Read-only contract for something that carries session info and its parameters.
 */
package app.session2;

import com.google.firebase.crashlytics.internal.settings.Settings;

public interface SessionHolder {
    Settings.SessionData getInfo();

    Settings.FeatureFlagData getParams();
}
