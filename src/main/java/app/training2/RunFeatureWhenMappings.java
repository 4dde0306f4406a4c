/*
 * Four static tables, each sized to the number of RunFeature constants, translate an ordinal into
 * the case label a particular switch uses. Entries are set by literal ordinal, so reordering or
 * inserting RunFeature constants shifts the labels without any error.
 */
package app.training2;

// Maps RunFeature ordinals to the case labels of switch statements.
public final class RunFeatureWhenMappings {
   public static final int[] $EnumSwitchMapping$0 = new int[RunFeature.values().length];
   public static final int[] $EnumSwitchMapping$1;
   public static final int[] $EnumSwitchMapping$2;
   public static final int[] $EnumSwitchMapping$3;

   static {
      // Tables 0 and 1 swap the first two ordinals: REGULAR (ordinal 1) gets label 1 and INTERVAL
      // (ordinal 0) gets label 2.
      $EnumSwitchMapping$0[1] = 1;
      $EnumSwitchMapping$0[0] = 2;
      $EnumSwitchMapping$0[2] = 3;
      $EnumSwitchMapping$0[3] = 4;
      $EnumSwitchMapping$0[4] = 5;
      $EnumSwitchMapping$0[5] = 6;
      $EnumSwitchMapping$0[6] = 7;
      $EnumSwitchMapping$1 = new int[RunFeature.values().length];
      $EnumSwitchMapping$1[1] = 1;
      $EnumSwitchMapping$1[0] = 2;
      $EnumSwitchMapping$1[2] = 3;
      $EnumSwitchMapping$1[3] = 4;
      $EnumSwitchMapping$1[4] = 5;
      $EnumSwitchMapping$1[5] = 6;
      $EnumSwitchMapping$1[6] = 7;
      $EnumSwitchMapping$2 = new int[RunFeature.values().length];
      $EnumSwitchMapping$2[0] = 1;
      $EnumSwitchMapping$2[1] = 2;
      $EnumSwitchMapping$2[2] = 3;
      $EnumSwitchMapping$2[3] = 4;
      $EnumSwitchMapping$2[4] = 5;
      $EnumSwitchMapping$2[5] = 6;
      $EnumSwitchMapping$2[6] = 7;
      $EnumSwitchMapping$3 = new int[RunFeature.values().length];
      // Table 3 starts at LOCATION_SERVICES: ordinal 4 gives label 1, and INTERVAL ends up at
      // label 4.
      $EnumSwitchMapping$3[4] = 1;
      $EnumSwitchMapping$3[5] = 2;
      $EnumSwitchMapping$3[6] = 3;
      $EnumSwitchMapping$3[0] = 4;
      $EnumSwitchMapping$3[1] = 5;
      $EnumSwitchMapping$3[2] = 6;
      $EnumSwitchMapping$3[3] = 7;
   }
}
