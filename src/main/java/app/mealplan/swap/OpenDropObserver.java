/*
 * Answers each OneShotEvent event by handing an OpenDropActivityAction, which opens the drop
 * screen, to the event's consume method.
 */
package app.mealplan.swap;

import androidx.lifecycle.Observer;

import app.fitness.OneShotEvent;

public final class OpenDropObserver<T> implements Observer<OneShotEvent> {
    public final RecipeFragment fragment;

    public OpenDropObserver(RecipeFragment $receiver) {
        this.fragment = $receiver;
    }

    @Override
    public final void onChanged(OneShotEvent it) {
        it.consume(new OpenDropActivityAction(this));
    }
}
