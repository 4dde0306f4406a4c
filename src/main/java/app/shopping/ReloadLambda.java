/*
 * Runs when a RELOAD_MEAL event reaches ReloadEventObserver. No new week is chosen: the period
 * stays as onViewCreated set it.
 */
package app.shopping;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadLambda extends Lambda implements Function0 {
    public final ReloadEventObserver owner;

    public ReloadLambda(ReloadEventObserver owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Re-emits the current week so the schedule is loaded again
        ShoppingFilterFragment.viewModelOf(this.owner.fragment).scheduleId.setValue(ShoppingFilterFragment.viewModelOf(this.owner.fragment).scheduleId.getValue());
        return Unit.INSTANCE;
    }
}
