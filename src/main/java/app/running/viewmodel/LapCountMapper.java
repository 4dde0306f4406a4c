/*
 * Turns a lap count into text. Counts below 10 give an empty string, larger counts give their
 * digits, and null throws on unboxing.
 */
package app.running.viewmodel;

import androidx.arch.core.util.Function;

public final class LapCountMapper implements Function<Integer, String> {
   public static final LapCountMapper INSTANCE = new LapCountMapper();

   @Override
   public String apply(Integer count) {
      return count.intValue() < 10 ? "" : String.valueOf(count.intValue());
   }
}
