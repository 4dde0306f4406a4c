/*
 * Marker interface whose nested Listener declares no methods of its own.
 */
package app.spotify;

public interface SpotifyConnector {
  interface Listener {
  }
}
