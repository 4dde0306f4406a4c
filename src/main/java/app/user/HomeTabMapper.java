/*
 * A shared mapping function that turns a NavSection into true only for HOME; null and every other
 * section give false.
 */
package app.user;

import androidx.arch.core.util.Function;

import app.workout.NavSection;

public final class HomeTabMapper<I, O> implements Function<NavSection, Boolean> {
    public static final HomeTabMapper HOME_MAPPER = new HomeTabMapper();

    @Override
    public final Boolean apply(NavSection type) {
        return type == NavSection.HOME;
    }
}
