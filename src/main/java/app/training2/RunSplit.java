/*
 * Records one split of a run as a display distance string, a numeric distance, a time and an
 * optional split figure, with value equality and hashing over all four fields.
 */
package app.training2;

import kotlin.jvm.internal.Intrinsics;

public final class RunSplit {
   public String distanceInKm;
   public float distance;
   public float time;
   public Float splitSec;

   public RunSplit(String distanceInKm, float distance, float time, Float splitSec) {
      Intrinsics.checkNotNullParameter(distanceInKm, "distanceInKm");
      this.distanceInKm = distanceInKm;
      this.distance = distance;
      this.time = time;
      this.splitSec = splitSec;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         boolean result;
         if (other instanceof RunSplit) {
            RunSplit that = (RunSplit) other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
            // the floatToIntBits values that hashCode uses.
            if (Intrinsics.areEqual(this.distanceInKm, that.distanceInKm) && Float.compare(this.distance, that.distance) == 0 && Float.compare(this.time, that.time) == 0 && Intrinsics.areEqual(this.splitSec, that.splitSec)) {
               result = true;
               return result;
            }
         }

         result = false;
         return result;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      String distanceInKm = this.distanceInKm;
      // Builds ((h(distanceInKm) * 31 + bits(distance)) * 31 + bits(time)) * 31 + h(splitSec),
      // with a null reference hashing to 0; int overflow simply wraps.
      int hash = (distanceInKm != null ? distanceInKm.hashCode() : 0) * 31;
      hash = (Float.floatToIntBits(this.distance) + hash) * 31;
      hash = (Float.floatToIntBits(this.time) + hash) * 31;
      Float splitSec = this.splitSec;
      return hash + (splitSec != null ? splitSec.hashCode() : 0);
   }

   public String toString() {
      return "SplitData(distanceInKm=" + this.distanceInKm + ", distance=" + this.distance + ", time=" + this.time + ", splitSec=" + this.splitSec + ")";
   }
}
