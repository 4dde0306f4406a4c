/*
 * Holds the values SpotifyMessageSender reads to build its hello handshake: package name, client
 * id, device id, user agent, requested scopes, redirect URI, extras and feature list.
 */
package app.spotify;

import java.util.List;
import java.util.Map;

public class SpotifyConnectionParams {

  public final String packageName;
  public final String clientId;
  public final String deviceId;
  public final String userAgent;
  public final String redirectUri;
  public final Map<String, String> extras;
  public final List<String> featureList;
  public final String[] scopes;

  /**
   * scopes, extras and featureList keep the caller's array, map and list references, so later
   * changes the caller makes to them show through here.
   */
  public SpotifyConnectionParams(
      final String packageName,
      final String clientId,
      final String spotifyInterface,
      final String deviceId,
      final String userAgent,
      final int maxImageWidth,
      final int maxImageHeight,
      final int minImageWidth,
      final int minImageHeight,
      final String[] scopes,
      final String redirectUri,
      final Map<String, String> extras,
      final List<String> featureList
  ) {
    this.packageName = packageName;
    this.clientId = clientId;
    this.deviceId = deviceId;
    this.userAgent = userAgent;
    this.scopes = scopes;
    this.redirectUri = redirectUri;
    this.extras = extras;
    this.featureList = featureList;
  }
}
