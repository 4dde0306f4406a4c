/*
 * Four static tables, sized to the DistanceGoal constant count, give each goal's ordinal its
 * switch case label. Every table maps ordinals 0 to 5 onto labels 1 to 6, so KM_42 (ordinal 4)
 * reads label 5 and ACTIVE reads label 6.
 */
package app.training2;

// Maps DistanceGoal ordinals to the case labels of switch statements.
public final class DistanceGoalWhenMappings {
   public static final int[] $EnumSwitchMapping$0 = new int[DistanceGoal.values().length];
   public static final int[] $EnumSwitchMapping$1;
   public static final int[] $EnumSwitchMapping$2;
   public static final int[] $EnumSwitchMapping$3;

   static {
      // Table 0 looks up positions through ordinal(), so it follows any reordering of
      // DistanceGoal; tables 1 to 3 use literal indices and would not.
      $EnumSwitchMapping$0[DistanceGoal.KM_1.ordinal()] = 1;
      $EnumSwitchMapping$0[DistanceGoal.KM_5.ordinal()] = 2;
      $EnumSwitchMapping$0[DistanceGoal.KM_10.ordinal()] = 3;
      $EnumSwitchMapping$0[DistanceGoal.KM_21.ordinal()] = 4;
      $EnumSwitchMapping$0[DistanceGoal.KM_42.ordinal()] = 5;
      $EnumSwitchMapping$0[DistanceGoal.ACTIVE.ordinal()] = 6;
      $EnumSwitchMapping$1 = new int[DistanceGoal.values().length];
      $EnumSwitchMapping$1[0] = 1;
      $EnumSwitchMapping$1[1] = 2;
      $EnumSwitchMapping$1[2] = 3;
      $EnumSwitchMapping$1[3] = 4;
      $EnumSwitchMapping$1[4] = 5;
      $EnumSwitchMapping$1[5] = 6;
      $EnumSwitchMapping$2 = new int[DistanceGoal.values().length];
      $EnumSwitchMapping$2[0] = 1;
      $EnumSwitchMapping$2[1] = 2;
      $EnumSwitchMapping$2[2] = 3;
      $EnumSwitchMapping$2[3] = 4;
      $EnumSwitchMapping$2[4] = 5;
      $EnumSwitchMapping$2[5] = 6;
      $EnumSwitchMapping$3 = new int[DistanceGoal.values().length];
      $EnumSwitchMapping$3[0] = 1;
      $EnumSwitchMapping$3[1] = 2;
      $EnumSwitchMapping$3[2] = 3;
      $EnumSwitchMapping$3[3] = 4;
      $EnumSwitchMapping$3[4] = 5;
      $EnumSwitchMapping$3[5] = 6;
   }
}
