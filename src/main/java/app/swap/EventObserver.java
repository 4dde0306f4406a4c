/*
 * Receives each event as a Continuation and passes it a ReloadFavouritesAction through consume, so
 * handling the event reloads favourites via the view model's userIdTrigger.
 */
package app.swap;

import androidx.lifecycle.Observer;

import ui.Continuation;

public final class EventObserver<T> implements Observer {
    public EventObserver(SwapMealFragment swapMealFragment) {
        this.fragment = swapMealFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {

        EventObserver eventObserver = this;
        ((Continuation) obj).consume(new ReloadFavouritesAction(eventObserver));

    }

    public final SwapMealFragment fragment;
}
