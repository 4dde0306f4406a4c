/*
 * The Intent-filling lambda SwapActivityLauncher uses to open SwapActivity. It reads the
 * fragment's view model through the launcher's host and puts the meal plan id, the recipe id and
 * the current activity into the Intent.
 */
package app.mealplan.swap;

import android.content.Intent;

import com.telralix.models.Recipe;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SwapIntentFiller extends Lambda implements Function1 {
    public final SwapActivityLauncher $swapHolder;

    public SwapIntentFiller(SwapActivityLauncher swapActivityLauncher) {
        super(1);
        this.$swapHolder = swapActivityLauncher;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The fragment is reached through the chain of launcher, its DropActionObserver host, and
        // that host's fragment.
        intent.putExtra("MEAL_PLAN_ID", RecipeFragment.viewModelOf(this.$swapHolder.host.fragment).mealPlanId);
        Recipe d = RecipeFragment.viewModelOf(this.$swapHolder.host.fragment).recipe.getValue();
        // RECIPE_ID is added only when recipe.getValue() returns a recipe, while ACTIVITY is always put,
        // even when activity.getValue() returns null.
        if (d != null) {
            intent.putExtra("RECIPE_ID", d.getId());
        }
        intent.putExtra("ACTIVITY", RecipeFragment.viewModelOf(this.$swapHolder.host.fragment).activity.getValue());
        return Unit.INSTANCE;
    }
}
