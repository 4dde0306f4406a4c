/*
 * Positive-button handler for a recipe swap confirmation: it calls updateRecipeFlags with the
 * recipe, the negated isLoading value and Boolean.TRUE, where the drop confirmation passes null.
 */
package app.swap;

import android.content.DialogInterface;

import com.telralix.models.Recipe;

import kotlin.jvm.internal.Intrinsics;

public final class RecipeSwapConfirmListener implements DialogInterface.OnClickListener {
    public final SwapMealFragment fragment;
    public final Recipe recipe;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        SwapMealFragment fragment = this.fragment;
        Recipe recipe = this.recipe;
        Object value = SwapMealFragment.getViewModel(fragment).isLoading.getValue();
        // A null isLoading throws here; otherwise the value is negated, so a stored false is
        // passed on as true.
        Intrinsics.checkNotNull(value);
        fragment.updateRecipeFlags(recipe, !(Boolean) value, Boolean.TRUE);
    }

    public RecipeSwapConfirmListener(SwapMealFragment fragment, Recipe recipe) {
        this.fragment = fragment;
        this.recipe = recipe;
    }
}
