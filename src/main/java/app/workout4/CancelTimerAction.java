/*
 * Action whose only effect is to navigate back through the fragment's navigator, of the workout
 * fragment that receives the event.
 */
package app.workout4;

import app.base.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelTimerAction extends Lambda implements Function0 {
    public final WorkoutFragment fragment;

    public CancelTimerAction(WorkoutFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        BaseFragment baseFragment = this.fragment;
        int i = WorkoutFragment.DEFAULT_REQUEST_CODE;
        baseFragment.getNavigator().goBack();
        return kotlin.Unit.INSTANCE;
    }
}
