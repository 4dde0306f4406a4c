/*
 * Maps a User to its workouts-per-week value for ReminderViewModel's summary; any other input
 * fails the cast.
 */
package app.rate;

import androidx.arch.core.util.Function;

import com.telralix.models.User;

@SuppressWarnings("all")
public final class WorkoutsPerWeekMapper<I, O> implements Function {

    public static final WorkoutsPerWeekMapper INSTANCE = new WorkoutsPerWeekMapper();

    @Override
    public Object apply(Object input) {
        return ((User) input).getWorkoutsPerWeek();
    }
}
