/*
 * Shared observer for the meditation log request: it logs every status it receives and records a
 * RELOAD_SCHEDULE analytics event only on SUCCESS.
 */
package app.bravevo;

import androidx.lifecycle.Observer;

import logging.Logger2;

import app.model.Resource;
import app.model.ResourceStatus;

import ui.AnalyticsTracker;

public final class ScheduleReloadObserver<T> implements Observer {
   /**
    * A single instance is reused because the observer holds no state.
    */
   public static final ScheduleReloadObserver INSTANCE = new ScheduleReloadObserver();

   @Override
   public final void onChanged(Object o) {
      Resource resource = (Resource) o;
      Logger2.log("status %s", resource.status);
      if (resource.status == ResourceStatus.SUCCESS) {
         AnalyticsTracker.track("RELOAD_SCHEDULE", null);
      }

   }
}
