/*
 * Returns each time string unchanged, letting Transformations.map expose the repository's time
 * text as a plain LiveData.
 */
package app.running.viewmodel;

import androidx.arch.core.util.Function;

public final class TimeTextPassThroughMapper implements Function<String, String> {
   public static final TimeTextPassThroughMapper INSTANCE = new TimeTextPassThroughMapper();

   @Override
   public String apply(String text) {
      return text;
   }
}
