/*
 * Gives IntEnumValues ordinals 0 and 1 case labels 1 and 2; any further ordinal stays 0.
 */
package app.training2;

import app.provider.IntEnumValues;

// Maps the ordinals of IntEnumValues to the case labels of switch statements.
public final class IntEnumWhenMappings {
   public static final int[] $EnumSwitchMapping$0 = new int[IntEnumValues.values().length];

   static {
      $EnumSwitchMapping$0[0] = 1;
      $EnumSwitchMapping$0[1] = 2;
   }
}
