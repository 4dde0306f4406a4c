/*
 * Pairs a dietary preference with a checked flag as a mutable value. Equality, hash and text form
 * all come from those two public fields, so changing either field also changes equals and
 * hashCode.
 */
package belnovan;



import app.workout.DietaryPreference;



import kotlin.jvm.internal.Intrinsics;

public final class BelnoVanOption {
   public DietaryPreference belnoVan;
   public boolean isChecked;

   public BelnoVanOption(DietaryPreference belnoVan, boolean isChecked) {
      // The plan must not be null; the checked flag has no such rule.
      Intrinsics.checkNotNullParameter(belnoVan, "belnoVan");
      this.belnoVan = belnoVan;
      this.isChecked = isChecked;
   }

   @Override
   public boolean equals(Object o) {
      boolean result = false;
      if(this != o) {
         if(o instanceof BelnoVanOption) {
            BelnoVanOption other = (BelnoVanOption)o;
            if(Intrinsics.areEqual(this.belnoVan, other.belnoVan) && this.isChecked == other.isChecked) {
               result = true;
            }
         }

         return result;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      DietaryPreference plan = this.belnoVan;
      int checked = 0;
      int result;
      if(plan != null) {
         result = plan.hashCode();
      } else {
         result = 0;
      }

      // The hash is the plan hash times 31, plus 1 when checked and 0 when not. For example, a
      // plan hashing to 2 gives 63 when checked and 62 when unchecked.
      result *= 31;
      boolean isChecked = this.isChecked;
      if(isChecked) {
         checked = 1;
      }

      return result + checked;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("BelnoVanOption(belnoVan=");
      builder.append(this.belnoVan);
      builder.append(", isChecked=");
      builder.append(this.isChecked);
      builder.append(")");
      return builder.toString();
   }
}
