/*
 * Handles the swap button on a search row. It clears the button image, shows the row's progress
 * indicator, and then calls the item's onSwapClick with the recipe.
 */
package app.swap;

import android.view.View;

import app.databinding.ItemMealSearchBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SwapClickListener implements View.OnClickListener {
    public final ItemMealSearchBinding binding;
    public final RecipeSearchItem item;

    @Override
    public final void onClick(View view) {
        // Visual feedback is set before the callback runs; nothing in this listener restores the
        // button image or hides the progress indicator again.
        binding.mButton.setImageResource(android.R.color.transparent);
        View progressLoading = binding.mProgressBar;
        Intrinsics.checkNotNullExpressionValue(progressLoading, "binding.mProgressBar");
        progressLoading.setVisibility(View.VISIBLE);
        RecipeSearchItem recipeSearchItem = this.item;
        recipeSearchItem.onSwapClick.invoke(recipeSearchItem.recipe);
    }

    public SwapClickListener(ItemMealSearchBinding binding, RecipeSearchItem item) {
        this.binding = binding;
        this.item = item;
    }
}
