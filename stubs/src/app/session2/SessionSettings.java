/*
 * Stand-in for the app part of Crashlytics' older settings data (its AppSettingsData), which the
 * served firebase-crashlytics 18.4.3 no longer has: DefaultSessionHolder only keeps it, so it has no
 * members.
 */
package app.session2;

public final class SessionSettings {
}
