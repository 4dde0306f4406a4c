/*
 * Returns its input unchanged, exposing the repository genre as footer.
 */
package app.running.viewmodel;

import androidx.arch.core.util.Function;

public final class FooterMapper implements Function {
  public static final FooterMapper INSTANCE = new FooterMapper();

  @Override
  public final Object apply(Object obj) {
    return obj;
  }
}
