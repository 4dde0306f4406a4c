/*
 * An Observer that, for a successful Resource, posts RELOAD_SCHEDULE through AnalyticsTracker, and
 * also posts RELOAD_SEVEN_DAY_PLAN when the fragment arguments have FROM_SEVEN_DAY_PLAN set to
 * true. It ignores any emission that is not a success and never navigates.
 */
package app.mealplan.swap;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import app.model.Resource;
import ui.AnalyticsTracker;

public final class ReloadScheduleObserver<T> implements Observer {
    public final RecipeFragment fragment;

    public ReloadScheduleObserver(RecipeFragment recipeFragment) {
        this.fragment = recipeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        if (((Resource) o).isSuccess()) {
            AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
            AnalyticsTracker.track("RELOAD_SCHEDULE");
            Bundle arguments = this.fragment.getArguments();
            // Missing arguments or a missing key count as false, so only RELOAD_SCHEDULE is posted
            // in that case.
            if (arguments != null && arguments.getBoolean("FROM_SEVEN_DAY_PLAN", false)) {
                AnalyticsTracker.track("RELOAD_SEVEN_DAY_PLAN");
            }
        }
    }
}
