/*
 * Reports a tap on a meal plan item's main area by passing "main" and the owner's activity to the
 * owner's onAction. The adapter and position given to the constructor are not kept.
 */
package app.activity;

import android.view.View;

public final class MainSectionClickListener implements View.OnClickListener {
    public final MealPlanItem owner;

    public MainSectionClickListener(final MealPlanItem mealPlanItem, final eu.davidea.flexibleadapter.FlexibleAdapter adapter, final int position) {
        this.owner = mealPlanItem;
    }

    @Override
    public final void onClick(final View v) {
        final MealPlanItem owner = this.owner;
        owner.onAction.invoke("main", owner.activity);
    }
}
