/*
 * Returns its input unchanged; exposes favoriteLive as the session's isLive stream.
 */
package app.running.viewmodel;

import androidx.arch.core.util.Function;

public final class CommunityRunLiveMapper implements Function {
  public static final CommunityRunLiveMapper INSTANCE = new CommunityRunLiveMapper();

  @Override
  public final Object apply(Object obj) {
    return obj;
  }
}
