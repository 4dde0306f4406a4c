/*
 * A dialog button listener that confirms a recipe swap with an explicit true third argument. It
 * reads the swap view model's isLoading value, negates it to get isFavourite, and calls
 * confirmSwap.
 */
package app.mealplan.swap;

import android.content.DialogInterface;

import com.telralix.models.Recipe;
import kotlin.jvm.internal.Intrinsics;

public final class FavouriteSelectListener implements DialogInterface.OnClickListener {
    public final RecipeFragment fragment;
    public final Recipe recipe;

    public FavouriteSelectListener(RecipeFragment recipeFragment, Recipe recipe) {
        this.fragment = recipeFragment;
        this.recipe = recipe;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        RecipeFragment recipeFragment = this.fragment;
        Recipe recipe = this.recipe;
        Object dropOptions = recipeFragment.getSwapDropViewModel().isLoading.getValue();
        // The value must be a non-null Boolean, because it is cast and unboxed; for example, true
        // gives isFavourite false.
        Intrinsics.checkNotNull(dropOptions);
        boolean isFavourite = !((Boolean) dropOptions).booleanValue();
        // The only difference from FavouriteConfirmListener is Boolean.TRUE in place of null as
        // the third argument.
        recipeFragment.confirmSwap(recipe, isFavourite, Boolean.TRUE);
    }
}
