/*
 * Maps an Activity to its activity type for Transformations.map; the input is cast and
 * dereferenced without a null check, so a null input throws.
 */
package jalleren;

import androidx.arch.core.util.Function;

import com.telralix.models.Activity;

/**
 * @see jalleren.JalleRenViewModel
 */
public final class ActivityTypeMapper<I, O> implements Function {
    public static final ActivityTypeMapper instance = new ActivityTypeMapper();

    @Override
    public final Object apply(Object input) {
        return ((Activity) input).getActivityType();
    }
}
