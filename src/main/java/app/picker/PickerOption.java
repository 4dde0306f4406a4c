/*
 * Describes one selectable picker entry with a key, a label and three display flags, all stored as
 * given except where defaultsMask forces a flag to false.
 */
package app.picker;

import kotlin.jvm.internal.Intrinsics;

public final class PickerOption {
   public String key;
   public String label;
   public boolean hidden;
   public boolean disabled;
   public boolean highlighted;

   // Bits 4, 8 and 16 of defaultsMask reset hidden, disabled and highlighted to false.
   public PickerOption(String key, String label, boolean hidden, boolean disabled, boolean highlighted, int defaultsMask) {
      // Example: defaultsMask 12 (4 + 8) clears hidden and disabled while highlighted keeps its
      // argument.
      if ((defaultsMask & 4) != 0) {
         hidden = false;
      }

      if ((defaultsMask & 8) != 0) {
         disabled = false;
      }

      if ((defaultsMask & 16) != 0) {
         highlighted = false;
      }

      this.key = key;
      this.label = label;
      this.hidden = hidden;
      this.disabled = disabled;
      this.highlighted = highlighted;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (other instanceof PickerOption) {
         PickerOption that = (PickerOption) other;
         // highlighted is not compared, so options that differ only in it are equal.
         if (Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.label, that.label) && this.hidden == that.hidden && this.disabled == that.disabled) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }
}
