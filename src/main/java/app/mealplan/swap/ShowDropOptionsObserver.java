/*
 * Answers each Continuation event by handing a ReloadScheduleAction, built with this observer and
 * the event itself, to the event's consume method.
 */
package app.mealplan.swap;

import androidx.lifecycle.Observer;

import ui.Continuation;

public final class ShowDropOptionsObserver<T> implements Observer<Continuation> {
    public final RecipeFragment fragment;

    public ShowDropOptionsObserver(RecipeFragment $receiver) {
        this.fragment = $receiver;
    }

    @Override
    public final void onChanged(Continuation it) {
        it.consume(new ReloadScheduleAction(this, it));
    }
}
