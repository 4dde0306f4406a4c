/*
 * Completes a swap. On a SUCCESS resource it clears the dropped flag on the view model's activity,
 * sends two reload events, adds a close-recipe event when needed, and navigates back. Other
 * statuses do nothing.
 */
package app.swap;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.model.Resource;
import app.model.ResourceStatus;

import com.telralix.models.Activity;

import ui.AnalyticsTracker;

public final class ActivitySwapObserver<T> implements Observer {
    public final SwapMealFragment fragment;

    @Override
    public void onChanged(Object o) {
        if (((Resource) o).status == ResourceStatus.SUCCESS) {
            Activity activity = SwapMealFragment.getViewModel(fragment).activity;
            if (activity != null) {
                // Changes the shared Activity in place; a null activity skips this step, but the
                // events and the navigation still run.
                activity.setDropped(false);
            }
            AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
            // Both reload events are sent on every success, with null and 2 passed on as given.
            AnalyticsTracker.track("RELOAD_SCHEDULE");
            AnalyticsTracker.track("RELOAD_SEVEN_DAY_PLAN");
            Bundle arguments = fragment.getArguments();
            // CLOSE_RECIPE is sent only when the fragment's arguments carry SWAP_DROP_FROM_RECIPE
            // as true; missing arguments or a missing flag count as false.
            if (arguments != null && arguments.getBoolean("SWAP_DROP_FROM_RECIPE", false)) {
                AnalyticsTracker.track("CLOSE_RECIPE");
            }
            fragment.getNavigator().goBack();
        }
    }

    public ActivitySwapObserver(Activity activity, SwapMealFragment swapMealFragment) {
        this.fragment = swapMealFragment;
    }
}
