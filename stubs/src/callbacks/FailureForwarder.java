/*
 * Stand-in for Spotify App Remote's internal error callback of a connection attempt (no registry
 * serves the library): it holds the connection listener that a failed request is reported to
 * (app.spotify.PendingResult reads it).
 */
package callbacks;

public class FailureForwarder {
    public Object listener;
}
