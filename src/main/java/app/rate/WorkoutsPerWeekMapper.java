/*
 * Casts the value to User and returns its weekly workout goal, which drives DashboardViewModel's
 * count message.
 * ReminderViewModel's summary maps through it too; any other input fails the cast.
 */
package app.rate;

import com.telralix.models.User;

import androidx.arch.core.util.Function;

public final class WorkoutsPerWeekMapper<I, O> implements Function {
    public static final WorkoutsPerWeekMapper INSTANCE = new WorkoutsPerWeekMapper<>();

	@Override
	public Integer apply(Object user) {
		User currentUser = (User) user;
		return currentUser.getWorkoutsPerWeek();
	}
}
