/*
 * Serves two roles for the recipe fragment: its OneShotEvent events are answered with a
 * LoadDropReasonAction, and its other callback navigates up without using the value it receives.
 */
package app.mealplan.swap;

import androidx.lifecycle.Observer;

import app.fitness.OneShotEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SwapDropListener implements Observer<OneShotEvent>, com.google.android.play.core.tasks.OnCompleteListener {
    public final RecipeFragment fragment;

    public SwapDropListener(RecipeFragment $receiver) {
        this.fragment = $receiver;
    }

    @Override
    public final void onChanged(OneShotEvent it) {
        it.consume(new LoadDropReasonAction(this));
    }

    @Override
    public void onComplete(com.google.android.play.core.tasks.Task it) {
        Intrinsics.checkNotNullParameter(it, "<anonymous parameter 0>");
        this.fragment.getNavigator().navigateUp();
    }
}
