/*
 * Returns its input unchanged; CommunityRunViewModel uses it to expose the repository title as is.
 */
package app.running.viewmodel;

import androidx.arch.core.util.Function;

public final class StringPassthroughMapper implements Function {
  public static final StringPassthroughMapper INSTANCE = new StringPassthroughMapper();

  @Override
  public final Object apply(Object obj) {
    return obj;
  }
}
