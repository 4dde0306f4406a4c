/*
 * Answers each OneShotEvent event from the recipe fragment by handing a SwapActivityLauncher,
 * built around this observer, to the event's consume method.
 */
package app.mealplan.swap;

import androidx.lifecycle.Observer;

import app.fitness.OneShotEvent;

public final class DropActionObserver<T> implements Observer<OneShotEvent> {
    public final RecipeFragment fragment;

    public DropActionObserver(RecipeFragment $receiver) {
        this.fragment = $receiver;
    }

    @Override
    public final void onChanged(OneShotEvent it) {
        it.consume(new SwapActivityLauncher(this));
    }
}
