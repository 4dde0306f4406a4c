/*
 * Fills an Intent for viewing a recipe in swap mode. It copies the chosen recipe's id, listing
 * image and favourite flag onto the view model's Activity and adds the meal-plan value when one is
 * known. It then puts the viewing flags and the activity in as extras.
 */
package app.swap;

import android.content.Intent;

import com.telralix.models.Activity;
import com.telralix.models.Recipe;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SwapIntentInitializer extends Lambda<Unit> implements Function1<Object, Unit> {
    public final SwapMealFragment fragment;
    public final Recipe recipe;

    @Override
    public Unit invoke(Object o) {
        Intent intent = (Intent) o;
        Intrinsics.checkNotNullParameter(intent, "intent");
        Activity activity = SwapMealFragment.getViewModel(fragment).activity;
        if (activity != null) {
            // This overwrites fields of the Activity the view model holds, so anything else
            // reading that activity afterwards sees the recipe's id, image and favourite flag.
            activity.setId(recipe.getId());
        }
        if (activity != null) {
            activity.setListingImageUrl(recipe.getListingImageUrl());
        }
        if (activity != null) {
            activity.setFavourite(recipe.isFavourite());
        }
        // userIdTrigger's current value is copied only when both it and the activity exist; with
        // no value, the activity keeps whatever meal plan it already had.
        Long userMealPlan = SwapMealFragment.getViewModel(fragment).userIdTrigger.getValue();
        if (userMealPlan != null && activity != null) {
            activity.setUserMealPlan(userMealPlan);
        }
        intent.putExtra("VIEWING", true);
        intent.putExtra("SWAP_DROP_RECIPE_VIEW", true);
        // The activity is put in as the ACTIVITY extra even when it is null.
        intent.putExtra("ACTIVITY", activity);
        return Unit.INSTANCE;
    }

    public SwapIntentInitializer(SwapMealFragment fragment, Recipe recipe) {
        super(1);
        this.fragment = fragment;
        this.recipe = recipe;
    }
}
