/*
 * Answers each OneShotEvent event by handing a ReloadScheduleAction, built with this observer and
 * the event itself, to the event's consume method.
 */
package app.mealplan.swap;

import androidx.lifecycle.Observer;

import app.fitness.OneShotEvent;

public final class ShowDropOptionsObserver<T> implements Observer<OneShotEvent> {
    public final RecipeFragment fragment;

    public ShowDropOptionsObserver(RecipeFragment $receiver) {
        this.fragment = $receiver;
    }

    @Override
    public final void onChanged(OneShotEvent it) {
        it.consume(new ReloadScheduleAction(this, it));
    }
}
