/*
 * Answers each OneShotEvent event by handing a DropOptionSelectedAction to consume; the action
 * receives the event itself so it can read the chosen option.
 */
package app.mealplan.swap;

import androidx.lifecycle.Observer;

import app.fitness.OneShotEvent;

public final class DropOptionObserver<T> implements Observer<OneShotEvent> {
    public final RecipeFragment fragment;

    public DropOptionObserver(RecipeFragment $receiver) {
        this.fragment = $receiver;
    }

    @Override
    public final void onChanged(OneShotEvent option) {
        option.consume(new DropOptionSelectedAction(this, option));
    }
}
