/*
 * Passes each reload event to consume with a ShoppingReloadAction, leaving it to the event whether
 * the action runs.
 */
package shopping.list;

import androidx.lifecycle.Observer;

import app.fitness.OneShotEvent;

public final class ShoppingReloadObserver<T> implements Observer<OneShotEvent> {
    public final ShoppingListFragment fragment;

    public ShoppingReloadObserver(ShoppingListFragment shoppingListFragment) {
        this.fragment = shoppingListFragment;
    }

    @Override
    public final void onChanged(OneShotEvent event) {
        event.consume(new ShoppingReloadAction(this));
    }
}
