/*
 * Pending login-status request whose result decides whether a connection attempt completes or
 * fails.
 */
package app.spotify;

import callbacks.LoginStatusCallback;

import com.spotify.android.appremote.api.error.LoggedOutException;
import com.spotify.protocol.types.UserStatus;

import com.spotify.android.appremote.api.Connector;
import com.spotify.android.appremote.api.SpotifyAppRemote;
import spotifyrequests.RequestInfo;

public class SpotifyLoginCall<T> extends PendingResult<T> {
  public interface Callback<T> {
  }

  public final SpotifyRemoteService api;
  public volatile Callback<T> callback3;

  public SpotifyLoginCall(RequestInfo request, SpotifyRemoteService api) {
    this.api = api;
  }

  @Override
  public void onResult() {
    // With a callback attached, the result data must be a UserStatus and the callback a
    // LoginStatusCallback whose listener is a ConnectionListener. A logged-in status completes the
    // connection with the stored session; otherwise the listener gets a LoggedOutException.
    // Without a callback, the result is only stored.
    if (callback3 != null) {
      Callback<T> loginCallback = callback3;
      SpotifyResult<T> value = result;
      T data = value.getData();
      LoginStatusCallback pair = (LoginStatusCallback) loginCallback;
      Connector.ConnectionListener authCallback = (Connector.ConnectionListener) pair.listener;
      SpotifyAppRemote session = (SpotifyAppRemote) pair.session;
      UserStatus status = (UserStatus) data;
      if (status == null) {
        authCallback.onFailure(new LoggedOutException());
        return;
      }
      Object[] args = {Boolean.valueOf(status.isLoggedIn())};
      Logger2.logger.debug("LoggedIn:%s", args);
      if (status.isLoggedIn()) {
        authCallback.onConnected(session);
      } else {
        authCallback.onFailure(new LoggedOutException());
      }
    }
  }
}
