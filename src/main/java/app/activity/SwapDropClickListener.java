/*
 * Forwards a tap on a meal row's swap/drop area to the item's onAction callback, passing the
 * "swapOrDrop" type and the item's activity.
 */
package app.activity;

import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public final class SwapDropClickListener implements View.OnClickListener {

    public final MealPlanItem item;

    public SwapDropClickListener(MealPlanItem mealPlanItem, FlexibleAdapter flexibleAdapterRef, int position) {
        this.item = mealPlanItem;
    }

    @Override
    public final void onClick(View view) {
        MealPlanItem mealPlanItem = this.item;
        mealPlanItem.onAction.invoke("swapOrDrop", mealPlanItem.activity);
    }
}
