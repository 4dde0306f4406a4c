/*
 * Holds the single result of an asynchronous Spotify request. setResult and setError store the
 * result before releasing the latch, which has a count of one, so a thread blocked in await sees
 * it. setResult then runs the subclass hook onResult, while setError reports the error to the
 * attached failure callback.
 */
package app.spotify;

import callbacks.FailureForwarder;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import com.spotify.android.appremote.api.Connector;

public abstract class PendingResult<T> {

  public final CountDownLatch resultLatch = new CountDownLatch(1);

  public volatile SpotifyResult<T> result;
  public volatile FailureForwarder callback;

  /**
   * A timeout or interrupt replaces any result with a SpotifyFailure and returns it. For example,
   * await(5, SECONDS) with nothing delivered returns a failure saying the result was not delivered
   * on time.
   */
  public SpotifyResult<T> await(long timeout, TimeUnit unit) {
    try {
      boolean countDown = resultLatch.await(timeout, unit);
      if (!countDown) {
        Exception e = new Exception("Result was not delivered on time.");
        result = new SpotifyFailure<T>(e);
      }
    } catch (InterruptedException e) {
      result = new SpotifyFailure<T>(e);
    }
    return result;
  }

  /**
   * The callback's listener must be a Connector.ConnectionListener; with no callback, the
   * failure is only stored.
   */
  public void setError(Throwable throwable) {
    result = new SpotifyFailure<T>(throwable);
    resultLatch.countDown();
    if (callback != null) {
      FailureForwarder forwarder = callback;
      ((Connector.ConnectionListener) forwarder.listener).onFailure(result.getError());
    }
  }

  public void setResult(SpotifyResult<T> result) {
    this.result = result;
    resultLatch.countDown();
    onResult();
  }

  public abstract void onResult();
}
