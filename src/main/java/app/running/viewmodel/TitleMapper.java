/*
 * Returns its input unchanged; applied to the repository timeDisplay stream.
 */
package app.running.viewmodel;

import androidx.arch.core.util.Function;

public final class TitleMapper implements Function {
  public static final TitleMapper INSTANCE = new TitleMapper();

  @Override
  public final Object apply(Object obj) {
    return obj;
  }
}
