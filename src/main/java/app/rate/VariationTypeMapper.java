/*
 * Casts the value to Activity and returns its workout variation type for
 * DashboardViewModel.variationType.
 * WorkoutDetailViewModel's workoutVariationType stream maps through it too.
 */
package app.rate;

import com.telralix.models.Activity;

import androidx.arch.core.util.Function;

public final class VariationTypeMapper<I, O> implements Function {
    public static final VariationTypeMapper INSTANCE = new VariationTypeMapper<>();

	@Override
	public String apply(Object workout) {
		return ((Activity) workout).getWorkoutVariationType();
	}
}
