/*
 * One static table, sized to the OnboardingStep constant count, maps ordinals 0 to 4 onto case
 * labels 1 to 5.
 */
package app.training2;

// Maps OnboardingStep ordinals to the case labels of switch statements.
public final class OnboardingStepWhenMappings {
   public static final int[] $EnumSwitchMapping$0 = new int[OnboardingStep.values().length];

   static {
      $EnumSwitchMapping$0[0] = 1;
      $EnumSwitchMapping$0[1] = 2;
      $EnumSwitchMapping$0[2] = 3;
      $EnumSwitchMapping$0[3] = 4;
      $EnumSwitchMapping$0[4] = 5;
   }
}
