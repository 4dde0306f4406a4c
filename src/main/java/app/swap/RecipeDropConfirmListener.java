/*
 * Positive-button handler for a recipe drop confirmation: it calls the fragment's
 * updateRecipeFlags with the recipe, the negated isLoading value, and null as the third argument.
 */
package app.swap;

import android.content.DialogInterface;

import com.telralix.models.Recipe;

import kotlin.jvm.internal.Intrinsics;

public final class RecipeDropConfirmListener implements DialogInterface.OnClickListener {
    public final SwapMealFragment fragment;
    public final Recipe recipe;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        SwapMealFragment fragment = this.fragment;
        Recipe recipe = this.recipe;
        Object value = SwapMealFragment.getViewModel(fragment).isLoading.getValue();
        // isLoading must hold a value when the dialog is confirmed; a null value throws here
        // instead of being treated as false.
        Intrinsics.checkNotNull(value);
        fragment.updateRecipeFlags(recipe, !(Boolean) value, null);
    }

    public RecipeDropConfirmListener(SwapMealFragment fragment, Recipe recipe) {
        this.fragment = fragment;
        this.recipe = recipe;
    }
}
