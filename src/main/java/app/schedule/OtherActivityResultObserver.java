/*
 * Reacts to each Resource emitted while saving another activity, and drives the view model's busy,
 * error and navigation state. LOADING only sets isBusy. Any other status clears isBusy first.
 * Success then posts an added-activity event on the app bus, skipped for updates, and fires
 * navigationEvent; any non-success status raises showError.
 */
package app.schedule;

import androidx.lifecycle.Observer;

import app.model.Resource;
import app.model.ResourceStatus;

import com.telralix.net.responses.OtherActivityResponse;

import events.EventTriggers;

import ui.AnalyticsTracker;
import ui.EventData;

/**
 * @see app.schedule.OtherActivityViewModel
 */
public final class OtherActivityResultObserver<T> implements Observer {
    public final OtherActivityViewModel viewModel;
    /**
     * True when an existing entry is being changed; it suppresses the ADDED_OTHER_ACTIVITY
     * broadcast but not the navigation event.
     */
    public final boolean isUpdate;

    public OtherActivityResultObserver(OtherActivityViewModel otherActivityViewModel, boolean z) {
        this.viewModel = otherActivityViewModel;
        this.isUpdate = z;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        ResourceStatus resourceStatus = resource.status;
        if (resourceStatus == ResourceStatus.LOADING) {
            this.viewModel.isBusy.postValue(Boolean.TRUE);
            return;
        }
        this.viewModel.isBusy.postValue(Boolean.FALSE);
        if (resource.isSuccess()) {
            if (!this.isUpdate) {
                Integer num;
                OtherActivityResponse otherActivityResponse = (OtherActivityResponse) resource.data;
                if (otherActivityResponse != null) {
                    num = otherActivityResponse.getCompletedWorkoutCount();
                } else {
                    num = null;
                }
                // The completed workout count is null when the response body is absent, and
                // EventData receives it as it is.
                AnalyticsTracker.track("ADDED_OTHER_ACTIVITY", new EventData(num));
            }
            EventTriggers.fireEvent(this.viewModel.navigationEvent);
            return;
        }
        this.viewModel.showError.postValue(Boolean.TRUE);
    }
}
