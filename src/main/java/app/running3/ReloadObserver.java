/*
 * Follows the save of a run logged by hand. A finished save tells the other screens to reload the
 * schedule and fires the view model's reloadEvent; a failed one fires its errorEvent. Results
 * still loading are ignored.
 */
package app.running3;

import androidx.lifecycle.Observer;

import app.model.Resource;
import app.model.ResourceStatus;

import ui.AnalyticsTracker;
import util.ArrayUtils;

public final class ReloadObserver<T> implements Observer<Resource> {

    public final ScheduleViewModel owner;

    public ReloadObserver(ScheduleViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Resource resource) {
        if (resource.status != ResourceStatus.LOADING) {
            if (resource.isSuccess()) {
                AnalyticsTracker.track("RELOAD_SCHEDULE");
                ArrayUtils.fireEvent(owner.reloadEvent);
            } else {
                ArrayUtils.fireEvent(owner.errorEvent);
            }
        }
    }
}
