/*
 * Stand-in for Spotify App Remote's internal login-status callback of a connection attempt (no
 * registry serves the library): it holds the connection listener and the session that a
 * logged-in status completes (app.spotify.SpotifyLoginCall reads both).
 */
package callbacks;

public class LoginStatusCallback {
    public Object listener;
    public Object session;
}
