/*
 * Stand-in for Spotify App Remote's internal request id (no registry serves the library): the
 * request that app.spotify.SpotifyCall and SpotifyLoginCall answer; they read nothing of it.
 */
package spotifyrequests;

public class RequestInfo {
}
