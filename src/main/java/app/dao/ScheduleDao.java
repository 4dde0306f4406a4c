/*
 * Stores a Schedule and its days: insertFullSchedule writes the schedule, then each day tagged
 * with the schedule id.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import com.telralix.models.DailySchedule;
import com.telralix.models.Schedule;

public abstract class ScheduleDao {
  /**
   * getWeek() must not be null; an empty week stores the schedule alone.
   */
  public void insertFullSchedule(final Schedule schedule) {
    insertSchedule(schedule);
    // Each day is linked to its week before it is stored.
    for (DailySchedule it : schedule.getWeek()) {
      it.setWeekId(schedule.getId());
      insertDailySchedule(it);
    }
  }

  public abstract void insertSchedule(final Schedule schedule);

  public abstract void insertDailySchedule(final DailySchedule daySchedule);

  public abstract LiveData<Schedule> getScheduleById(final long id);
}
