/*
 * Five onboarding flow steps, of which only the first two count as onboarding according to
 * isOnboarding.
 */
package app.training2;

import kotlin.NoWhenBranchMatchedException;

public enum OnboardingStep {
   ONBOARDING_FIRST_TIME,
   ONBOARDING_SETTING,
   LEVEL,
   GOAL,
   FREQUENCY;

   public final boolean isOnboarding() {
      boolean result = true;
      // The initial true is always overwritten or the default throws; labels 3 to 5, meaning
      // LEVEL, GOAL and FREQUENCY, return false.
      switch (OnboardingStepWhenMappings.$EnumSwitchMapping$0[this.ordinal()]) {
         case 1:
         case 2:
            result = true;
            break;
         case 3:
         case 4:
         case 5:
            result = false;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return result;
   }
}
