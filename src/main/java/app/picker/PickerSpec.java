/*
 * Holds one picker's settings in public mutable fields, set once by the constructor. The
 * constructor passes name, key and options to Intrinsics.checkNotNullParameter, then lets defaultsMask override three
 * arguments before storing them. PickerOption supplies the option list, and equals judges identity
 * from a subset of the fields.
 */
package app.picker;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PickerSpec {
   public String name;
   public int selectionMode;
   public String key;
   public List<PickerOption> options;
   public Integer maxSelections;
   public boolean enabled;
   public boolean multiSelect;

   // Bits 16, 32 and 64 of defaultsMask replace maxSelections, enabled and multiSelect with their defaults.
   public PickerSpec(String name, int selectionMode, String key, List<PickerOption> options, Integer maxSelections, boolean enabled, boolean multiSelect, int defaultsMask) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(options, "options");
      // Example: defaultsMask 48 (16 + 32) stores maxSelections as null and enabled as true but
      // keeps the given multiSelect; bits other than 16, 32 and 64 change nothing.
      if ((defaultsMask & 16) != 0) {
         maxSelections = null;
      }

      if ((defaultsMask & 32) != 0) {
         enabled = true;
      }

      if ((defaultsMask & 64) != 0) {
         multiSelect = false;
      }

      this.name = name;
      this.selectionMode = selectionMode;
      this.key = key;
      this.options = options;
      this.maxSelections = maxSelections;
      this.enabled = enabled;
      this.multiSelect = multiSelect;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (other instanceof PickerSpec) {
         PickerSpec that = (PickerSpec) other;
         // key and multiSelect take no part here, so two specs that differ only in those compare
         // equal.
         if (Intrinsics.areEqual(this.name, that.name) && this.selectionMode == that.selectionMode && Intrinsics.areEqual(this.maxSelections, that.maxSelections) && Intrinsics.areEqual(this.options, that.options) && this.enabled == that.enabled) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }
}
