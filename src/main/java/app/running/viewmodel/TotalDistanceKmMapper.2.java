/*
 * Shows a total distance divided by 1000 with two decimals, treating null as zero, so 2500 becomes
 * "2.50".
 */
package app.running.viewmodel;

import androidx.arch.core.util.Function;

public final class TotalDistanceKmMapper implements Function<Float, String> {
   public static final TotalDistanceKmMapper INSTANCE = new TotalDistanceKmMapper();

   @Override
   public String apply(Float totalDistance) {
      return String.format("%.2f", (totalDistance != null ? totalDistance.floatValue() : 0.0F) / 1000);
   }
}
