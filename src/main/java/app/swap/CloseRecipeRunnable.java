/*
 * Stateless runnable that records a CLOSE_RECIPE analytics event when run; the single INSTANCE
 * serves every caller.
 */
package app.swap;

import ui.AnalyticsTracker;

 public final class CloseRecipeRunnable implements  Runnable {


     public static final CloseRecipeRunnable INSTANCE = new CloseRecipeRunnable();
    public final  void run() {
        AnalyticsTracker.track("CLOSE_RECIPE");
    }
}
