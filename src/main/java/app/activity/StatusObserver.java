/*
 * Reacts to each Resource emitted for a complete/incomplete request. On success it records a
 * RELOAD_SCHEDULE analytics event; on error it shows a long error toast using the handler's
 * fragment context. Every status is logged first.
 */
package app.activity;

import android.widget.Toast;

import com.telralix28.R;

import logging.Logger2;
import app.model.Resource;
import app.model.ResourceStatus;
import ui.AnalyticsTracker;

public final class StatusObserver<T> implements androidx.lifecycle.Observer {
    public final MealPlanActionHandler handler;

    public StatusObserver(MealPlanActionHandler mealPlanActionHandler) {
        this.handler = mealPlanActionHandler;
    }

    @Override
    public void onChanged(Object o) {
        // The cast assumes every observed value is a Resource.
        Resource resource = (Resource) o;
        Logger2.log("status %s", resource.status);
        if (resource.status == ResourceStatus.SUCCESS) {
            AnalyticsTracker.track("RELOAD_SCHEDULE");
        } else if (resource.status == ResourceStatus.ERROR) {
            // The literal 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.handler.fragment.getContext(), R.string.msg_error_complete, 1).show();
        }
    }
}
