/*
 * A Kotlin no-argument function object that, when invoked, asks the view model of the
 * ScheduleFragment to reload the schedule, then returns Unit.
 */
package app.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function0 {
    public final ScheduleFragment outer;

    public RefreshAction(ScheduleFragment outer) {
        super(0);
        this.outer = outer;
    }

    @Override
    public final Object invoke() {
        outer.getViewModel().loadSchedule();
        return Unit.INSTANCE;
    }
}
