/*
 * Answers each Continuation event from the recipe fragment by handing a SwapActivityLauncher,
 * built around this observer, to the event's consume method.
 */
package app.mealplan.swap;

import androidx.lifecycle.Observer;

import ui.Continuation;

public final class DropActionObserver<T> implements Observer<Continuation> {
    public final RecipeFragment fragment;

    public DropActionObserver(RecipeFragment $receiver) {
        this.fragment = $receiver;
    }

    @Override
    public final void onChanged(Continuation it) {
        it.consume(new SwapActivityLauncher(this));
    }
}
