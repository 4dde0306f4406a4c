/*
 * Serves two roles for the recipe fragment: its Continuation events are answered with a
 * LoadDropReasonAction, and its other callback navigates up without using the value it receives.
 */
package app.mealplan.swap;

import androidx.lifecycle.Observer;

import ui.Continuation;

import x6.y_2;

public final class SwapDropListener implements Observer<Continuation>, x7.a_2 {
    public final RecipeFragment fragment;

    public SwapDropListener(RecipeFragment $receiver) {
        this.fragment = $receiver;
    }

    @Override
    public final void onChanged(Continuation it) {
        it.consume(new LoadDropReasonAction(this));
    }

    @Override
    public void a(x7.l_2 it) {
        y_2.k(it, "<anonymous parameter 0>");
        this.fragment.getNavigator().navigateUp();
    }
}
