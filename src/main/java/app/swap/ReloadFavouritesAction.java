/*
 * Action that re-sends the view model's current userIdTrigger value to that same trigger.
 */
package app.swap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadFavouritesAction extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        // MutableLiveData.setValue dispatches even an unchanged value, so this makes everything
        // observing userIdTrigger run again.
        SwapMealFragment.getViewModel(child.fragment).userIdTrigger.setValue(SwapMealFragment.getViewModel(child.fragment).userIdTrigger.getValue());
        return Unit.INSTANCE;
    }

    public final EventObserver child;


    public ReloadFavouritesAction(EventObserver EventObserver) {
        super(0);
        this.child = EventObserver;
    }
}
