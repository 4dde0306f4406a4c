/*
 * Fills the intent that opens the drop screen with the meal plan id, the recipe id and the
 * activity from the recipe fragment's view model, reaching the fragment through the parent
 * OpenDropActivityAction and its observer.
 */
package app.mealplan.swap;

import android.content.Intent;

import com.telralix.models.Recipe;

import kotlin.jvm.internal.Intrinsics;

public final class DropActivityIntentInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OpenDropActivityAction parent;

    public DropActivityIntentInitializer(OpenDropActivityAction openDropActivityAction) {
        super(1);
        this.parent = openDropActivityAction;
    }

    @Override
    public final Object invoke(Object o1) {
        Intent intent = (Intent) o1;
        Intrinsics.checkNotNullParameter(intent, "intent");
        intent.putExtra("MEAL_PLAN_ID", RecipeFragment.viewModelOf(this.parent.parent.fragment).mealPlanId);
        Recipe recipe = RecipeFragment.viewModelOf(this.parent.parent.fragment).recipe.getValue();
        // RECIPE_ID is left out when there is no recipe, while MEAL_PLAN_ID and ACTIVITY are
        // always written.
        if (recipe != null) {
            intent.putExtra("RECIPE_ID", recipe.getId());
        }
        intent.putExtra("ACTIVITY", RecipeFragment.viewModelOf(this.parent.parent.fragment).activity.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
