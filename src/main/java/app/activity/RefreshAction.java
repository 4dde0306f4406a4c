/*
 * A Kotlin no-argument function object that, when invoked, asks the view model of the
 * RefreshHandler's fragment to refresh, then returns Unit.
 */
package app.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function0 {
    public final ScheduleFragment.RefreshHandler outer;

    public RefreshAction(ScheduleFragment.RefreshHandler outer) {
        super(0);
        this.outer = outer;
    }

    @Override
    public final Object invoke() {
        outer.fragment.getViewModel().refresh();
        return Unit.INSTANCE;
    }
}
