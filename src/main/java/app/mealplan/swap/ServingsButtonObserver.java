/*
 * Shows or hides the servings image button each time a Recipe is observed, so its visibility
 * follows the latest recipe.
 */
package app.mealplan.swap;

import android.os.Bundle;
import android.widget.ImageButton;

import androidx.lifecycle.Observer;

import com.telralix.models.Recipe;

import viewutils.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ServingsButtonObserver<T> implements Observer<T> {
    public final RecipeFragment fragment;

    public ServingsButtonObserver(RecipeFragment $receiver) {
        this.fragment = $receiver;
    }

    @Override
    public final void onChanged(T o) {
        Recipe recipe = (Recipe) o;
        Bundle arguments = this.fragment.getArguments();
        // The button is visible only when the fragment was opened with LOCKER_RECIPE_VIEW true and
        // the recipe's servings are editable. Missing arguments, an unset flag or non-editable
        // servings all hide it.
        if (arguments != null && arguments.getBoolean("LOCKER_RECIPE_VIEW", false) && !recipe.getServingsNotEditable()) {
            ImageButton imageButton = RecipeFragment.bindingOf(this.fragment).imgServes;
            Intrinsics.checkNotNullExpressionValue(imageButton, "binding.imgServes");
            ViewExtensionsKt.visible(imageButton);
        } else {
            ImageButton imageButton2 = RecipeFragment.bindingOf(this.fragment).imgServes;
            Intrinsics.checkNotNullExpressionValue(imageButton2, "binding.imgServes");
            ViewExtensionsKt.gone(imageButton2);
        }
    }
}
