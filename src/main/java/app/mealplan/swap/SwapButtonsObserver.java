/*
 * Replaces the confirm button with the swap-back button when the observed Recipe is the one the
 * current activity was swapped from.
 */
package app.mealplan.swap;

import androidx.lifecycle.Observer;

import com.google.android.material.button.MaterialButton;
import com.telralix.models.Activity;
import com.telralix.models.Recipe;

import viewutils.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SwapButtonsObserver<T> implements Observer<T> {
    public final RecipeFragment fragment;

    public SwapButtonsObserver(RecipeFragment $receiver) {
        this.fragment = $receiver;
    }

    @Override
    public final void onChanged(T o) {
        Recipe it = (Recipe) o;
        Activity activity = RecipeFragment.viewModelOf(this.fragment).activity.getValue();
        // With no activity in the view model, both buttons keep their current visibility.
        if (activity != null) {
            Number swappedFrom = activity.getSwappedFrom();
            // For example, with swappedFrom 42 and an observed recipe id of 42, btnConfirmSwap is
            // hidden and btnSwapBack is shown. With id 7, or no swappedFrom, nothing changes, and
            // once the buttons have switched they are never switched back here.
            if (swappedFrom != null && swappedFrom.longValue() == it.getId()) {
                MaterialButton materialButton = RecipeFragment.bindingOf(this.fragment).btnConfirmSwap;
                Intrinsics.checkNotNullExpressionValue(materialButton, "binding.btnConfirmSwap");
                ViewExtensionsKt.gone(materialButton);
                MaterialButton materialButton2 = RecipeFragment.bindingOf(this.fragment).btnSwapBack;
                Intrinsics.checkNotNullExpressionValue(materialButton2, "binding.btnSwapBack");
                ViewExtensionsKt.visible(materialButton2);
            }
        }
    }
}
