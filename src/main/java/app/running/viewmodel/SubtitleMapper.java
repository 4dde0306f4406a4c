/*
 * Returns its input unchanged, exposing the repository location as the subtitle.
 */
package app.running.viewmodel;

import androidx.arch.core.util.Function;

public final class SubtitleMapper implements Function {
  public static final SubtitleMapper INSTANCE = new SubtitleMapper();

  @Override
  public final Object apply(Object obj) {
    return obj;
  }
}
