/*
 * Room implementation of DailyScheduleDao, bound to the database that owns the DailySchedule table.
 */
package app.dao;

import androidx.room.RoomDatabase;

public final class DailyScheduleDaoImpl implements DailyScheduleDao {
  public final RoomDatabase __database;

  public DailyScheduleDaoImpl(RoomDatabase __db) {
    this.__database = __db;
  }
}
