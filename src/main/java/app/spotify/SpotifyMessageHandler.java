/*
 * Marker interface; its nested Listener declares no methods and only gives SpotifyMessageSender a
 * type to implement.
 */
package app.spotify;

public interface SpotifyMessageHandler {
  interface Listener {
  }
}
