/*
 * Reacts to each Resource emitted for a swap or drop request by copying its status into the
 * swap-drop view model. On success it records reload events through AnalyticsTracker and navigates
 * up.
 */
package app.mealplan.swap;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.model.Resource;

import ui.AnalyticsTracker;

public final class SwapDropResultObserver<T> implements Observer<T> {
    public final RecipeFragment fragment;

    public SwapDropResultObserver(RecipeFragment $receiver) {
        this.fragment = $receiver;
    }

    @Override
    public final void onChanged(T o) {
        // The observed value is cast to Resource unchecked, so this observer must only be attached
        // to a source that emits Resource values.
        Resource resource = (Resource) o;
        this.fragment.getSwapDropViewModel().refreshTrigger.setValue(resource.status);
        if (resource.isSuccess()) {
            AnalyticsTracker instance = AnalyticsTracker.INSTANCE;
            AnalyticsTracker.track("RELOAD_SCHEDULE");
            Bundle arguments = this.fragment.getArguments();
            // The two extra events are tracked only when the fragment was opened with
            // SWAP_DROP_RECIPE_VIEW set; missing arguments count as false.
            if (arguments != null && arguments.getBoolean("SWAP_DROP_RECIPE_VIEW", false)) {
                AnalyticsTracker.track("RELOAD_SEVEN_DAY_PLAN");
                AnalyticsTracker.track("CLOSE_SWAP_DROP");
            }
            this.fragment.getNavigator().navigateUp();
        }
    }
}
