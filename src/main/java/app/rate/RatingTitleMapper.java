/*
 * Map function behind ratingTitle. It returns the Difficulty's label, or the select-rating prompt
 * string when the value is null. It is shared through INSTANCE.
 */
package app.rate;

import com.telralix28.R;

import app.fitness.ResourceProvider;

import app.workout.Difficulty;

import androidx.arch.core.util.Function;

public final class RatingTitleMapper<I, O> implements Function {
    public static final RatingTitleMapper INSTANCE = new RatingTitleMapper<>();

	@Override
	public Object apply(Object rating) {
		String label;
		if (rating != null) {
			Difficulty rd = (Difficulty) rating;
			label = rd.getLabel();
		} else {
			label = ResourceProvider.INSTANCE.string(R.string.workout_select_rating);
		}

		return label;
	}
}
