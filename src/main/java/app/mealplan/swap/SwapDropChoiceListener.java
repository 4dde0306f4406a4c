/*
 * A multi-choice dialog listener used while swapping a recipe. On every toggle it passes true to
 * the fragment's swapDropViewModel.isLoading.l only when item 0 is being checked, and false for
 * every other toggle.
 */
package app.mealplan.swap;

import android.content.DialogInterface;

import app.programsettings.dropoptions.DropOptionViewModel;
import com.telralix.models.Recipe;
import kotlin.jvm.internal.Intrinsics;

public final class SwapDropChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    public final RecipeFragment fragment;

    public SwapDropChoiceListener(RecipeFragment recipeFragment, Recipe recipe) {
        this.fragment = recipeFragment;
    }

    @Override // android.content.DialogInterface.OnMultiChoiceClickListener
    public final void onClick(DialogInterface dialogInterface, int which, boolean isChecked) {
        RecipeFragment recipeFragment = this.fragment;
        boolean favoriteChecked = false;
        // Example: checking item 0 gives true, while unchecking item 0 or toggling item 1 gives
        // false, so the value follows the most recent toggle rather than item 0's current state.
        if (which == 0 && isChecked) {
            favoriteChecked = true;
        }
        DropOptionViewModel dropOptionViewModel = recipeFragment.swapDropViewModel;
        // swapDropViewModel must already be set; otherwise the else branch ends in throw null.
        if (dropOptionViewModel != null) {
            dropOptionViewModel.isLoading.setValue(Boolean.valueOf(favoriteChecked));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("swapDropViewModel");
            throw null;
        }
    }
}
