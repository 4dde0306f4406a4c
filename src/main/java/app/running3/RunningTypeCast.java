/*
 * Passes each value through as a RunningType, serving as the mapper for
 * RunningStartViewModel.runningType.
 */
package app.running3;

import com.telralix.ui.running.models.RunningType;

import l.a_2;

public final class RunningTypeCast<I, O> implements a_2 {

    public static final RunningTypeCast INSTANCE = new RunningTypeCast();

    @Override
    public final Object apply(Object o) {
        // A value of another type throws ClassCastException, while null passes through the cast.
        return (RunningType) o;
    }


}
