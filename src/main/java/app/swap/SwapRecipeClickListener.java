/*
 * Forwards a click on a swap-list row to the adapter's onRecipeClick callback, passing the recipe
 * currently held by the row's binding.
 */
package app.swap;

import android.view.View;

import app.databinding.RecipeBinding;

import com.telralix.models.Recipe;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwapRecipeClickListener implements View.OnClickListener {
    public final SwapAdapter adapter;
    public final RecipeBinding viewBinding;

    @Override
    public final void onClick(View view) {
        Function1<Recipe, Unit> onRecipeClick = adapter.onRecipeClick;
        RecipeBinding viewBinding = this.viewBinding;
        Intrinsics.checkNotNullExpressionValue(viewBinding, "viewBinding");
        // The recipe is read from the binding at click time, so after a recycled row is rebound, a
        // click reports the new recipe.
        onRecipeClick.invoke(viewBinding.recipe);
    }

    public SwapRecipeClickListener(SwapAdapter adapter, RecipeBinding viewBinding) {
        this.adapter = adapter;
        this.viewBinding = viewBinding;
    }
}
