/*
 * Action whose only effect is to navigate back through the fragment's navigator, reached via the
 * timer scope's enclosing fragment.
 */
package app.workout4;

import app.base.BaseFragment;
import il.a_2;
import jl.h_2;

public final class CancelTimerAction extends h_2 implements a_2 {
    public final WorkoutFragment.TimerScope timerScope;

    public CancelTimerAction(WorkoutFragment.TimerScope timerScope) {
        super(0);
        this.timerScope = timerScope;
    }

    @Override
    public Object a() {
        BaseFragment baseFragment = this.timerScope.this$0;
        int i = WorkoutFragment.DEFAULT_REQUEST_CODE;
        baseFragment.getNavigator().goBack();
        return yk.h_2.a;
    }
}
