/*
 * For a successful Resource, posts the same reload events as ReloadScheduleObserver, adds
 * RELOAD_SEVEN_DAY_PLAN and CLOSE_SWAP_DROP when SWAP_DROP_RECIPE_VIEW is set, and then navigates
 * back from the fragment. Any emission that is not a success does nothing, including navigation.
 */
package app.mealplan.swap;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import app.model.Resource;
import ui.AnalyticsTracker;

public final class ReloadAndCloseObserver<T> implements Observer {
    public final RecipeFragment fragment;

    public ReloadAndCloseObserver(RecipeFragment recipeFragment) {
        this.fragment = recipeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        if (((Resource) o).isSuccess()) {
            AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
            AnalyticsTracker.track("RELOAD_SCHEDULE");
            Bundle arguments = this.fragment.getArguments();
            if (arguments != null && arguments.getBoolean("FROM_SEVEN_DAY_PLAN", false)) {
                AnalyticsTracker.track("RELOAD_SEVEN_DAY_PLAN");
            }
            Bundle arguments2 = this.fragment.getArguments();
            // Example: when FROM_SEVEN_DAY_PLAN and SWAP_DROP_RECIPE_VIEW are both true,
            // RELOAD_SEVEN_DAY_PLAN is posted twice, once by each check.
            if (arguments2 != null && arguments2.getBoolean("SWAP_DROP_RECIPE_VIEW", false)) {
                AnalyticsTracker.track("RELOAD_SEVEN_DAY_PLAN");
                AnalyticsTracker.track("CLOSE_SWAP_DROP");
            }
            // Navigating back comes last, so every event is posted while the fragment is still
            // shown.
            this.fragment.getNavigator().navigateBack();
        }
    }
}
