/*
 * Formats seconds as minutes and two-digit seconds.
 */
package app.running.viewmodel;

import androidx.arch.core.util.Function;

public final class DurationMapper implements Function<Float, String> {
   public static final DurationMapper INSTANCE = new DurationMapper();

   @Override
   public String apply(Float duration) {
      // Scaling by 1000 and dividing back after the long cast drops the fraction, so 125.5 gives
      // 125 seconds, which is "2:05". Null gives "0:00", and minutes are not capped, so 3725 gives
      // "62:05".
      long totalSeconds = (long) ((duration != null ? duration.floatValue() : 0.0F) * 1000) / 1000;
      long secondsPerMinute = 60;
      long minutes = totalSeconds / secondsPerMinute;
      long remainingSeconds = totalSeconds % secondsPerMinute;
      return minutes + ":" + (remainingSeconds < 10 ? "0" + remainingSeconds : String.valueOf(remainingSeconds));
   }
}
