/*
 * Handles the result of the request that LoadDropReasonAction starts. Once a Resource reports
 * SUCCESS, it clears the dropped flag on the view model's activity and tracks a schedule reload,
 * adding a seven-day-plan reload when the fragment came from that plan.
 */
package app.mealplan.swap;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.model.Resource;
import app.model.ResourceStatus;

import com.telralix.models.Activity;

import ui.AnalyticsTracker;

public final class DropResultObserver<T> implements Observer<T> {
    public final LoadDropReasonAction parentAction;

    public DropResultObserver(Activity activity, LoadDropReasonAction $parentAction) {
        this.parentAction = $parentAction;
    }

    @Override
    public final void onChanged(T o) {
        // Any status other than SUCCESS is ignored, so loading and error results change nothing.
        if (((Resource) o).status == ResourceStatus.SUCCESS) {
            Activity activity = RecipeFragment.viewModelOf(this.parentAction.parent.fragment).activity.getValue();
            if (activity != null) {
                activity.setDropped(false);
            }
            AnalyticsTracker instance = AnalyticsTracker.INSTANCE;
            AnalyticsTracker.track("RELOAD_SCHEDULE");
            Bundle arguments = this.parentAction.parent.fragment.getArguments();
            if (arguments != null && arguments.getBoolean("FROM_SEVEN_DAY_PLAN", false)) {
                AnalyticsTracker.track("RELOAD_SEVEN_DAY_PLAN");
            }
        }
    }
}
