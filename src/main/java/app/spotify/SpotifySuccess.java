/*
 * Successful outcome carrying the data as given, which may itself be null; getError is always
 * null.
 */
package app.spotify;

import androidx.annotation.Nullable;

public class SpotifySuccess<T> implements SpotifyResult<T> {

  public final T data;

  public SpotifySuccess(T data) {
    this.data = data;
  }

  @Override
  public boolean isSuccess() {
    return true;
  }

  @Override
  public T getData() {
    return data;
  }

  @Override
  @Nullable
  public Throwable getError() {
    return null;
  }
}
