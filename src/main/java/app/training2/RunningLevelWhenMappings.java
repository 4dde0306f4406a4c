/*
 * Five static tables, sized to the RunningLevel constant count, each map ordinals 0, 1 and 2 to
 * labels 1, 2 and 3. An ordinal left without an entry stays 0 and falls to a switch's default
 * branch.
 */
package app.training2;

// Maps RunningLevel ordinals to the case labels of switch statements.
public final class RunningLevelWhenMappings {
   public static final int[] $EnumSwitchMapping$0 = new int[RunningLevel.values().length];
   public static final int[] $EnumSwitchMapping$1;
   public static final int[] $EnumSwitchMapping$2;
   public static final int[] $EnumSwitchMapping$3;
   public static final int[] $EnumSwitchMapping$4;

   static {
      // RunningLevel's shown methods read table 0 for titles, table 1 for rest duration and table
      // 2 for duration minutes.
      $EnumSwitchMapping$0[0] = 1;
      $EnumSwitchMapping$0[1] = 2;
      $EnumSwitchMapping$0[2] = 3;
      $EnumSwitchMapping$1 = new int[RunningLevel.values().length];
      $EnumSwitchMapping$1[0] = 1;
      $EnumSwitchMapping$1[1] = 2;
      $EnumSwitchMapping$1[2] = 3;
      $EnumSwitchMapping$2 = new int[RunningLevel.values().length];
      $EnumSwitchMapping$2[0] = 1;
      $EnumSwitchMapping$2[1] = 2;
      $EnumSwitchMapping$2[2] = 3;
      $EnumSwitchMapping$3 = new int[RunningLevel.values().length];
      $EnumSwitchMapping$3[0] = 1;
      $EnumSwitchMapping$3[1] = 2;
      $EnumSwitchMapping$3[2] = 3;
      $EnumSwitchMapping$4 = new int[RunningLevel.values().length];
      $EnumSwitchMapping$4[0] = 1;
      $EnumSwitchMapping$4[1] = 2;
      $EnumSwitchMapping$4[2] = 3;
   }
}
