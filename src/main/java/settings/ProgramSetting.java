/*
 * Holds one named setting: a required name, an optional value and an on/off flag. Equality,
 * hashing and the text form all use these three fields. The four-argument constructor fills in
 * defaults from a bit mask before delegating to the main one.
 */
package settings;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramSetting {
   public String name;
   public String value;
   public boolean enable;

   public ProgramSetting(String name, String value, boolean enable) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.value = value;
      this.enable = enable;
   }

   // Bit 2 of the mask selects the default value (null), bit 4 the default enable flag (true).
   public ProgramSetting(String name, String value, boolean enable, int defaultsMask) {
      // Example: mask 6 gives value null and enable true, whatever was passed. Mask 0 keeps both
      // arguments, and other bits have no effect.
      this(name, (defaultsMask & 2) != 0 ? null : value, (defaultsMask & 4) != 0 ? true : enable);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ProgramSetting)) {
         return false;
      } else {
         ProgramSetting p = (ProgramSetting)other;
         if (!Intrinsics.areEqual(this.name, p.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, p.value)) {
            return false;
         } else {
            return this.enable == p.enable;
         }
      }
   }

   @Override
   public int hashCode() {
      // The fields are public and mutable, so name may be null here. Example: value null and
      // enable true give (nameHash * 31 + 0) * 31 + 1.
      int result = this.name != null ? this.name.hashCode() : 0;
      result = result * 31 + (this.value != null ? this.value.hashCode() : 0);
      return result * 31 + (this.enable ? 1 : 0);
   }

   @Override
   public String toString() {
      return "ProgramSetting(name=" + this.name + ", value=" + this.value + ", enable=" + this.enable + ")";
   }
}
