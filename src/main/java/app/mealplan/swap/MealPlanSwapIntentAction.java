/*
 * A one-argument lambda that fills an Intent for a swap started from a recipe. It puts in the
 * activity's user meal plan, the activity's id as RECIPE_ID and the whole Activity model, and sets
 * SWAP_DROP_FROM_RECIPE to true.
 */
package app.mealplan.swap;

import android.content.Intent;

import com.telralix.models.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MealPlanSwapIntentAction extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final Activity $activity;

    public MealPlanSwapIntentAction(Activity activity) {
        super(1);
        this.$activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // It uses the same MEAL_PLAN_ID, RECIPE_ID and ACTIVITY keys as SwapIntentFiller, but
        // takes every value from the single Activity model instead of from the fragment's view
        // model.
        intent.putExtra("MEAL_PLAN_ID", this.$activity.getUserMealPlan());
        intent.putExtra("RECIPE_ID", this.$activity.getId());
        intent.putExtra("ACTIVITY", this.$activity);
        intent.putExtra("SWAP_DROP_FROM_RECIPE", true);
        return Unit.INSTANCE;
    }
}
