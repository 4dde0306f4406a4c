/*
 * Observer for RELOAD_MEAL events: each event arrives as a OneShotEvent, which is consumed with a
 * ReloadLambda bound to this fragment.
 */
package app.shopping;

import androidx.lifecycle.Observer;

import app.fitness.OneShotEvent;

public final class ReloadEventObserver<T> implements Observer {
    public final ShoppingFilterFragment fragment;

    public ReloadEventObserver(ShoppingFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object it) {
        ((OneShotEvent) it).consume(new ReloadLambda(this));
    }
}
