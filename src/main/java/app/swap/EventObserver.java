/*
 * Receives each event as a OneShotEvent and passes it a ReloadFavouritesAction through consume, so
 * handling the event reloads favourites via the view model's userIdTrigger.
 */
package app.swap;

import androidx.lifecycle.Observer;

import app.fitness.OneShotEvent;

public final class EventObserver<T> implements Observer {
    public EventObserver(SwapMealFragment swapMealFragment) {
        this.fragment = swapMealFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {

        EventObserver eventObserver = this;
        ((OneShotEvent) obj).consume(new ReloadFavouritesAction(eventObserver));

    }

    public final SwapMealFragment fragment;
}
