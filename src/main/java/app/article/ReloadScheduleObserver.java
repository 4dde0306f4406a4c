/*
 * Logs each status of a completion request and records a RELOAD_SCHEDULE analytics event once the
 * request succeeds. One stateless INSTANCE is shared by every request the article fragment starts.
 */
package app.article;

import androidx.lifecycle.Observer;

import logging.Logger2;
import app.model.Resource;
import app.model.ResourceStatus;
import ui.AnalyticsTracker;

public final class ReloadScheduleObserver<T> implements Observer<Resource<? extends Void>> {
    public static final ReloadScheduleObserver INSTANCE = new ReloadScheduleObserver();

    public ReloadScheduleObserver() {
    }

    @Override
    public void onChanged(Resource<? extends Void> resource) {
        Logger2.log("status %s", resource.status);
        if (resource.status == ResourceStatus.SUCCESS) {
            AnalyticsTracker.track("RELOAD_SCHEDULE", null);
        }
    }
}
