/*
 * Pending request whose result, once set, is passed to callback2 if one is attached; a failure
 * passes null, since SpotifyFailure.getData returns null.
 */
package app.spotify;

import spotifyrequests.RequestInfo;

public class SpotifyCall<T> extends PendingResult<T> {
  public Callback<T> callback2;

  public SpotifyCall(RequestInfo request) {
  }

  @Override
  public void onResult() {
    Callback<T> callback2 = this.callback2;
    if (callback2 != null) {
      callback2.deliver(result.getData());
    }
  }

  public interface Callback<T> {
    void deliver(T result);
  }
}
