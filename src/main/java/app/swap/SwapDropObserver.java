/*
 * Completes a drop. On SUCCESS it sends the schedule and seven-day-plan reload events, adds
 * CLOSE_RECIPE when the fragment was opened with the recipe flag, and navigates back. Other
 * statuses do nothing.
 */
package app.swap;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.model.Resource;
import app.model.ResourceStatus;

import com.telralix.models.DropOption;

import ui.AnalyticsTracker;

public final class SwapDropObserver<T> implements Observer {
    public final SwapMealFragment fragment;

    @Override
    public void onChanged(Object o) {
        if (((Resource) o).status == ResourceStatus.SUCCESS) {
            AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
            AnalyticsTracker.track("RELOAD_SCHEDULE");
            AnalyticsTracker.track("RELOAD_SEVEN_DAY_PLAN");
            Bundle arguments = fragment.getArguments();
            // The flag is read from the fragment's arguments with false as the default, so a
            // fragment created without arguments never sends CLOSE_RECIPE.
            if (arguments != null && arguments.getBoolean("SWAP_DROP_FROM_RECIPE", false)) {
                AnalyticsTracker.track("CLOSE_RECIPE");
            }
            fragment.getNavigator().goBack();
        }
    }

    public SwapDropObserver(SwapMealFragment swapMealFragment, DropOption dropOption) {
        this.fragment = swapMealFragment;
    }
}
