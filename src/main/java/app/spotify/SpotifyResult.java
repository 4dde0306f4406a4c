/*
 * Outcome of a request: the data on success, the error on failure.
 */
package app.spotify;

public interface SpotifyResult<T> {

  boolean isSuccess();

  T getData();

  Throwable getError();
}
