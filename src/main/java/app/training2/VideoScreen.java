/*
 * Ties each video screen to a raw video resource, a distinct integer code and a dismissible flag;
 * only READY and COMPLETE are dismissible.
 */
package app.training2;

import com.telralix28.R;

public enum VideoScreen {
   READY(R.raw.countdown_video, 201, true),
   COMPLETE(R.raw.run_complete_video, 203, true),
   INTERVAL_ONBOARDING(R.raw.interval_training_onboarding, 200, false),
   ONBOARDING_INTRO(R.raw.run_onboarding_intro, 204, false),
   ONBOARDING_OUTRO(R.raw.run_onboarding_outro, 205, false),
   GOAL_REACHED_CONGRAT(R.raw.run_goal_reached_congrat, 206, false);

   public final int code;
   public final boolean dismissible;
   public final int videoResId;

   /**
    * Parameters arrive as resource, code, flag, which differs from the order the fields are
    * declared in.
    */
   private VideoScreen(int videoResId, int code, boolean dismissible) {
      this.videoResId = videoResId;
      this.code = code;
      this.dismissible = dismissible;
   }
}
