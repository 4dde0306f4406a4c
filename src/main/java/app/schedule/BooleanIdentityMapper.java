/*
 * Passes a Boolean through unchanged, so Transformations.map yields a read-only view of
 * favoriteLive; a non-Boolean input throws ClassCastException.
 */
package app.schedule;

import androidx.arch.core.util.Function;

/**
 * @see app.schedule.WorkoutDashboardViewModel
 */
public final class BooleanIdentityMapper<I, O> implements Function {
    public static final BooleanIdentityMapper instance = new BooleanIdentityMapper();

    @Override
    public final Object apply(Object obj) {
        return (Boolean) obj;
    }
}
