/*
 * Maps an Activity to its activity type for WorkoutDetailViewModel's activityType stream.
 */
package app.rate;

import androidx.arch.core.util.Function;

import com.telralix.models.Activity;

@SuppressWarnings("all")
public final class ActivityTypeMapper<I, O> implements Function {

    public final static ActivityTypeMapper INSTANCE = new ActivityTypeMapper();

    @Override
    public Object apply(Object input) {
        return ((Activity) input).getActivityType();
    }
}
