/*
 * Answers each Continuation event by handing a DropOptionSelectedAction to consume; the action
 * receives the event itself so it can read the chosen option.
 */
package app.mealplan.swap;

import androidx.lifecycle.Observer;

import ui.Continuation;

public final class DropOptionObserver<T> implements Observer<Continuation> {
    public final RecipeFragment fragment;

    public DropOptionObserver(RecipeFragment $receiver) {
        this.fragment = $receiver;
    }

    @Override
    public final void onChanged(Continuation option) {
        option.consume(new DropOptionSelectedAction(this, option));
    }
}
