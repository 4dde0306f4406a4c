/*
 * Answers each OneShotEvent event by handing a ReloadScheduleAction2, which only navigates up, to
 * the event's consume method.
 */
package app.mealplan.swap;

import androidx.lifecycle.Observer;

import app.fitness.OneShotEvent;

public final class ReloadScheduleObserver2<T> implements Observer<OneShotEvent> {
    public final RecipeFragment fragment;

    public ReloadScheduleObserver2(RecipeFragment $receiver) {
        this.fragment = $receiver;
    }

    @Override
    public final void onChanged(OneShotEvent continuation) {
        continuation.consume(new ReloadScheduleAction2(this));
    }
}
