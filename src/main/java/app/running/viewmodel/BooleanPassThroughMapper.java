/*
 * Returns each Boolean unchanged, letting Transformations.map expose a repository flag as a plain
 * LiveData.
 */
package app.running.viewmodel;

import androidx.arch.core.util.Function;

public final class BooleanPassThroughMapper implements Function<Boolean, Boolean> {
   public static final BooleanPassThroughMapper INSTANCE = new BooleanPassThroughMapper();

   @Override
   public Boolean apply(Boolean value) {
      return value;
   }
}
