/*
 * Passes each value through as a RunningType, serving as the mapper for
 * RunningStartViewModel.runningType.
 */
package app.running3;

import com.telralix.ui.running.models.RunningType;

import androidx.arch.core.util.Function;

public final class RunningTypeCast<I, O> implements Function {

    public static final RunningTypeCast INSTANCE = new RunningTypeCast();

    @Override
    public final Object apply(Object o) {
        // A value of another type throws ClassCastException, while null passes through the cast.
        return (RunningType) o;
    }


}
