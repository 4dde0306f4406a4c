/*
 * A dialog button listener that confirms a recipe swap. It reads the value from the fragment's
 * swapDropViewModel isLoading through d(), negates it, and calls confirmSwap with the recipe, that
 * negated flag and a null third argument.
 */
package app.mealplan.swap;

import android.content.DialogInterface;

import com.telralix.models.Recipe;
import kotlin.jvm.internal.Intrinsics;

public final class FavouriteConfirmListener implements DialogInterface.OnClickListener {
    public final RecipeFragment fragment;
    public final Recipe recipe;

    public FavouriteConfirmListener(RecipeFragment recipeFragment, Recipe recipe) {
        this.fragment = recipeFragment;
        this.recipe = recipe;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        RecipeFragment recipeFragment = this.fragment;
        Recipe recipe = this.recipe;
        Object dropOptions = recipeFragment.getSwapDropViewModel().isLoading.getValue();
        // The value must be a non-null Boolean, because it is cast and unboxed. Example: if item 0
        // was last checked in SwapDropChoiceListener, the value is true and isFavourite becomes
        // false.
        Intrinsics.checkNotNull(dropOptions);
        boolean isFavourite = !((Boolean) dropOptions).booleanValue();
        recipeFragment.confirmSwap(recipe, isFavourite, null);
    }
}
