/*
 * Request API for the Spotify connection: request and requestWithArgument return a SpotifyCall,
 * while subscribe returns a SpotifyLoginCall.
 */
package app.spotify;

public interface SpotifyRemoteService {

  void disconnect();

  <T> SpotifyCall<T> requestWithArgument(String uri, Object arg, Class<T> type);

  <T> SpotifyCall<T> request(String uri, Class<T> type);

  <T> SpotifyLoginCall<T> subscribe(String uri, Class<T> type);
}
