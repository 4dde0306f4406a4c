/*
 * Shows a distance divided by 1000 with two decimals, treating null as zero, so 2500 gives "2.50".
 */
package app.running.viewmodel;

import androidx.arch.core.util.Function;

public final class DistanceKmMapper implements Function<Float, String> {
   public static final DistanceKmMapper INSTANCE = new DistanceKmMapper();

   @Override
   public String apply(Float distance) {
      return String.format("%.2f", (distance != null ? distance.floatValue() : 0.0F) / 1000);
   }
}
