/*
 * Action whose only effect is to navigate back through the fragment's navigator, reached via the
 * timer scope's enclosing fragment.
 */
package app.workout4;

import app.base.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelTimerAction extends Lambda implements Function0 {
    public final WorkoutFragment.TimerScope timerScope;

    public CancelTimerAction(WorkoutFragment.TimerScope timerScope) {
        super(0);
        this.timerScope = timerScope;
    }

    @Override
    public Object invoke() {
        BaseFragment baseFragment = this.timerScope.this$0;
        int i = WorkoutFragment.DEFAULT_REQUEST_CODE;
        baseFragment.getNavigator().goBack();
        return kotlin.Unit.INSTANCE;
    }
}
