/*
 * Returns each string unchanged, letting Transformations.map expose a repository's string LiveData
 * as a plain LiveData.
 */
package app.running.viewmodel;

import androidx.arch.core.util.Function;

public final class StringPassThroughMapper implements Function<String, String> {
   public static final StringPassThroughMapper INSTANCE = new StringPassThroughMapper();

   @Override
   public String apply(String text) {
      return text;
   }
}
