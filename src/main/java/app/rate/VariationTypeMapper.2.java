/*
 * Maps an Activity to its workout variation type for WorkoutDetailViewModel's workoutVariationType
 * stream.
 */
package app.rate;

import androidx.arch.core.util.Function;

import com.telralix.models.Activity;

public final class VariationTypeMapper<I, O> implements Function {

    public static final VariationTypeMapper INSTANCE = new VariationTypeMapper();

    @Override
    public Object apply(Object input) {
        return ((Activity) input).getWorkoutVariationType();
    }
}
