/*
 * Three running levels, each with a string key, a title string resource, the seconds of each run
 * block and the seconds of each walk (rest) block of an interval run. The three getters switch on
 * labels from RunningLevelWhenMappings and throw NoWhenBranchMatchedException when a label is not
 * 1 to 3.
 */
package app.training2;

import com.telralix28.R;

import kotlin.NoWhenBranchMatchedException;

public enum RunningLevel {
   BEGINNER("beginner"),
   INTERMEDIATE("intermediate"),
   ADVANCED("advanced");

   public final String key;

   private RunningLevel(String key) {
      this.key = key;
   }

   public final int getTitleResId() {
      int result;
      switch (RunningLevelWhenMappings.$EnumSwitchMapping$0[this.ordinal()]) {
         case 1:
            result = R.string.running_level_beginner;
            break;
         case 2:
            result = R.string.running_level_intermediate;
            break;
         case 3:
            result = R.string.running_level_advanced;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return result;
   }

   /**
    * Seconds of one run block, growing with level: BEGINNER reads label 1 from table 2 and returns
    * 30, INTERMEDIATE returns 60 and ADVANCED returns 90.
    */
   public final int getDurationMinutes() {
      int result;
      switch (RunningLevelWhenMappings.$EnumSwitchMapping$2[this.ordinal()]) {
         case 1:
            result = 30;
            break;
         case 2:
            result = 60;
            break;
         case 3:
            result = 90;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return result;
   }

   /**
    * Seconds of one walk block, opposite to the run seconds: BEGINNER gets 90, INTERMEDIATE 60 and
    * ADVANCED 30.
    */
   public final int getRestDuration() {
      int result;
      switch (RunningLevelWhenMappings.$EnumSwitchMapping$1[this.ordinal()]) {
         case 1:
            result = 90;
            break;
         case 2:
            result = 60;
            break;
         case 3:
            result = 30;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return result;
   }
}
