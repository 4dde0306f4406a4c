/*
 * Casts the value to User and returns its weekly workout goal, which drives DashboardViewModel's
 * count message.
 */
package app.rate;

import com.telralix.models.User;

import l.a_2;

public final class WorkoutsPerWeekMapper<I, O> implements a_2 {
    public static final WorkoutsPerWeekMapper INSTANCE = new WorkoutsPerWeekMapper<>();

	@Override
	public Integer apply(Object user) {
		User currentUser = (User) user;
		return currentUser.getWorkoutsPerWeek();
	}
}
