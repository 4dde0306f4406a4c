/*
 * Returns its input unchanged; used to expose runDetailLive as the status stream.
 */
package app.running.viewmodel;

import androidx.arch.core.util.Function;

public final class CommunityRunStatusMapper implements Function {
  public static final CommunityRunStatusMapper INSTANCE = new CommunityRunStatusMapper();

  @Override
  public final Object apply(Object obj) {
    return obj;
  }
}
