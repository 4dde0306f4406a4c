/*
 * Casts the value to Activity and returns its workout variation type for
 * DashboardViewModel.variationType.
 */
package app.rate;

import com.telralix.models.Activity;

import l.a_2;

public final class VariationTypeMapper<I, O> implements a_2 {
    public static final VariationTypeMapper INSTANCE = new VariationTypeMapper<>();

	@Override
	public String apply(Object workout) {
		return ((Activity) workout).getWorkoutVariationType();
	}
}
