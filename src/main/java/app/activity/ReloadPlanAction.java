/*
 * Runs a single call that asks the owning fragment's ScheduleViewModel to fetch the schedule
 * again, and returns Unit; it is handed to a continuation when a reload event arrives.
 */
package app.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadPlanAction extends Lambda implements Function0 {

    public final SevenDayPlanFragment owner;

    public ReloadPlanAction(SevenDayPlanFragment sevenDayPlanFragment) {
        super(0);
        this.owner = sevenDayPlanFragment;
    }

    @Override
    public Object invoke() {
        SevenDayPlanFragment.viewModelOf(this.owner).fetchSchedule();
        return Unit.INSTANCE;
    }
}
