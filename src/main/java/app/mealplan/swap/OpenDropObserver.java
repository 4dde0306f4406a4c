/*
 * Answers each Continuation event by handing an OpenDropActivityAction, which opens the drop
 * screen, to the event's consume method.
 */
package app.mealplan.swap;

import androidx.lifecycle.Observer;

import ui.Continuation;

public final class OpenDropObserver<T> implements Observer<Continuation> {
    public final RecipeFragment fragment;

    public OpenDropObserver(RecipeFragment $receiver) {
        this.fragment = $receiver;
    }

    @Override
    public final void onChanged(Continuation it) {
        it.consume(new OpenDropActivityAction(this));
    }
}
