/*
 * Handle on the DailySchedule table; the days are written through ScheduleDao.insertFullSchedule.
 */
package app.dao;

public interface DailyScheduleDao {
}
