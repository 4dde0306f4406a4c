/*
 * Failed outcome: isSuccess is always false and getData always null, so callers must check
 * isSuccess before using the data.
 */
package app.spotify;

import androidx.annotation.Nullable;

public class SpotifyFailure<T> implements SpotifyResult<T> {

  public final Throwable error;

  public SpotifyFailure(Throwable error) {
    this.error = error;
  }

  @Override
  public boolean isSuccess() {
    return false;
  }

  @Override
  @Nullable
  public T getData() {
    return null;
  }

  @Override
  public Throwable getError() {
    return error;
  }
}
