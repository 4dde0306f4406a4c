/*
 * Turns the finished result of a schedule reload into one-shot events on ScheduleViewModel.
 * Loading updates are ignored. Success logs a RELOAD_SCHEDULE analytics event and posts
 * reloadEvent, and any other status posts errorEvent.
 */
package app.running3;

import androidx.lifecycle.Observer;

import app.model.Resource;
import app.model.ResourceStatus;

import ui.AnalyticsTracker;

import utils.ArrayUtils;

public final class ReloadObserver<T> implements Observer<Resource<?>> {
  public final ScheduleViewModel viewModel;

  public ReloadObserver(ScheduleViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onChanged(Resource<?> resource) {
    if (resource.status != ResourceStatus.LOADING) {
      if (resource.isSuccess()) {
        AnalyticsTracker.trackEvent(AnalyticsTracker.instance, "RELOAD_SCHEDULE", null, 2);
        ArrayUtils.postEvent(viewModel.reloadEvent);
      } else {
        ArrayUtils.postEvent(viewModel.errorEvent);
      }
    }
  }
}
