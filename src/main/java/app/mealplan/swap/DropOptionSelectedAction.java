/*
 * Applies a chosen drop option to the recipe fragment's activity by marking it dropped and storing
 * the option's id as its drop reason. It then tracks a schedule reload and, when the fragment came
 * from the seven-day plan, a plan reload.
 */
package app.mealplan.swap;

import android.os.Bundle;

import com.telralix.models.Activity;
import com.telralix.models.DropOption;

import ui.AnalyticsTracker;
import app.fitness.OneShotEvent;

public final class DropOptionSelectedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final DropOptionObserver parent;
    public final OneShotEvent option;

    public DropOptionSelectedAction(DropOptionObserver dropOptionObserver, OneShotEvent $option) {
        super(0);
        this.parent = dropOptionObserver;
        this.option = $option;
    }

    @Override
    public final Object invoke() {
        Object b = this.option.peekContent();
        // Content that is not a DropOption, including null, skips every step, so no flag is set
        // and nothing is tracked.
        if (b instanceof DropOption) {
            Activity activity = RecipeFragment.viewModelOf(this.parent.fragment).activity.getValue();
            if (activity != null) {
                activity.setDropped(true);
            }
            // The activity is read a second time rather than reused, and each read checks for null
            // on its own.
            Activity activity2 = RecipeFragment.viewModelOf(this.parent.fragment).activity.getValue();
            if (activity2 != null) {
                activity2.setDropReasonId(((DropOption) b).getId());
            }
            AnalyticsTracker instance = AnalyticsTracker.INSTANCE;
            AnalyticsTracker.track("RELOAD_SCHEDULE");
            Bundle arguments = this.parent.fragment.getArguments();
            if (arguments != null && arguments.getBoolean("FROM_SEVEN_DAY_PLAN", false)) {
                AnalyticsTracker.track("RELOAD_SEVEN_DAY_PLAN");
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
