/*
 * Stores schedules and per-day schedules and reads a schedule back as observable data. Two insert
 * adapters flatten a Schedule or DailySchedule into INSERT OR REPLACE parameters, turning nested
 * objects into text through IntegerListConverter, ChallengeTable, StreakTable, ActivityTable and
 * WorkoutListConverter. getScheduleById reverses the Schedule mapping, rebuilding its week of
 * DailySchedule values from the JSON held in the Schedule row itself rather than from the
 * DailySchedule table. insertFullSchedule wraps the inherited ScheduleDao logic in the same
 * transaction bracket that the single inserts use.
 */
package app.dao

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.lifecycle.LiveData
import app.data.tables.ActivityTable
import app.data.tables.ChallengeTable
import app.data.tables.StreakTable
import app.fitness.IntegerListConverter
import converters.WorkoutListConverter
import com.telralix.models.Challenge
import com.telralix.models.DailySchedule
import com.telralix.models.Schedule
import com.telralix.models.Streak
import java.util.concurrent.Callable

/**
 * Extends the class ScheduleDao rather than implementing an interface, which is what lets
 * insertFullSchedule call its inherited body through super.
 */
class ScheduleDaoImpl(database: RoomDatabase) : ScheduleDao() {
    /**
     * Binds id and rollingProgramWeekNo unconditionally, and the three object columns as JSON text
     * or NULL, in the column order of createQuery().
     */
    val scheduleInsertionAdapter =
            object : EntityInsertionAdapter<Schedule>(database) {
                override fun createQuery(): String = "INSERT OR REPLACE INTO `Schedule` (`id`,`rollingProgramWeekNo`,`week`,`challenge`,`streak`) VALUES (?,?,?,?,?)"

                override fun bind(statement: SupportSQLiteStatement, value: Schedule) {
                    statement.bindLong(1, value.id)
                    statement.bindLong(2, value.rollingProgramWeekNo.toLong())
                    // week, challenge and streak are checked for null before serializing, so a
                    // missing value is stored as NULL and read back as null rather than as an
                    // empty list or default object; the whole week of DailySchedule values lives
                    // in this one column.
                    val _tmp: String? = if (value.week == null) null else IntegerListConverter.json.toJson(value.week)
                    if (_tmp == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindString(3, _tmp)
                    }
                    val _tmp_1: String? = if (value.challenge == null) null else ChallengeTable.INSTANCE.json.toJson(value.challenge)
                    if (_tmp_1 == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindString(4, _tmp_1)
                    }
                    val _tmp_2: String? = if (value.streak == null) null else StreakTable.INSTANCE.json.toJson(value.streak)
                    if (_tmp_2 == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindString(5, _tmp_2)
                    }
                }
            }

    /**
     * Maps the 15 DailySchedule properties onto the placeholders in the order of createQuery(); changing
     * that column list means renumbering every later index.
     */
    val dailyScheduleInsertionAdapter =
            object : EntityInsertionAdapter<DailySchedule>(database) {
                // A day that clashes with an existing row on a uniqueness constraint overwrites
                // it, so re-inserting a DailySchedule replaces the stored one.
                override fun createQuery(): String = "INSERT OR REPLACE INTO `DailySchedule` (`date`,`article`,`workout`,`allWorkouts`,`allMeals`,`allMindItems`,`allMoreItems`,`breakfast`,`lunch`,`dinner`,`meditation`,`brariRa`,`featuredVideo`,`weekId`,`contentUnavailable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

                override fun bind(statement: SupportSQLiteStatement, value: DailySchedule) {
                    // The date is turned into a number by DateConverter.toTimestamp, and a null
                    // result leaves the date column NULL.
                    val _tmp: Long? = DateConverter.toTimestamp(value.date)
                    if (_tmp == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindLong(1, _tmp)
                    }
                    // Single items such as article and workout go through ActivityTable.serialize,
                    // while the all… lists go through WorkoutListConverter.toJson; a null from
                    // either is stored as NULL.
                    val _tmp_1: String? = ActivityTable.serialize(value.article)
                    if (_tmp_1 == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindString(2, _tmp_1)
                    }
                    val _tmp_2: String? = ActivityTable.serialize(value.workout)
                    if (_tmp_2 == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindString(3, _tmp_2)
                    }
                    val _tmp_3: String? = WorkoutListConverter.toJson(value.allWorkouts)
                    if (_tmp_3 == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindString(4, _tmp_3)
                    }
                    val _tmp_4: String? = WorkoutListConverter.toJson(value.allMeals)
                    if (_tmp_4 == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindString(5, _tmp_4)
                    }
                    val _tmp_5: String? = WorkoutListConverter.toJson(value.allMindItems)
                    if (_tmp_5 == null) {
                        statement.bindNull(6)
                    } else {
                        statement.bindString(6, _tmp_5)
                    }
                    val _tmp_6: String? = WorkoutListConverter.toJson(value.allMoreItems)
                    if (_tmp_6 == null) {
                        statement.bindNull(7)
                    } else {
                        statement.bindString(7, _tmp_6)
                    }
                    val _tmp_7: String? = ActivityTable.serialize(value.breakfast)
                    if (_tmp_7 == null) {
                        statement.bindNull(8)
                    } else {
                        statement.bindString(8, _tmp_7)
                    }
                    val _tmp_8: String? = ActivityTable.serialize(value.lunch)
                    if (_tmp_8 == null) {
                        statement.bindNull(9)
                    } else {
                        statement.bindString(9, _tmp_8)
                    }
                    val _tmp_9: String? = ActivityTable.serialize(value.dinner)
                    if (_tmp_9 == null) {
                        statement.bindNull(10)
                    } else {
                        statement.bindString(10, _tmp_9)
                    }
                    val _tmp_10: String? = ActivityTable.serialize(value.meditation)
                    if (_tmp_10 == null) {
                        statement.bindNull(11)
                    } else {
                        statement.bindString(11, _tmp_10)
                    }
                    val _tmp_11: String? = ActivityTable.serialize(value.brariRa)
                    if (_tmp_11 == null) {
                        statement.bindNull(12)
                    } else {
                        statement.bindString(12, _tmp_11)
                    }
                    val _tmp_12: String? = ActivityTable.serialize(value.featuredVideo)
                    if (_tmp_12 == null) {
                        statement.bindNull(13)
                    } else {
                        statement.bindString(13, _tmp_12)
                    }
                    // weekId is bound without a null check, so this column always receives a
                    // value.
                    statement.bindLong(14, value.weekId)
                    // contentUnavailable uses the 1/0/NULL encoding: true binds 1, false binds 0,
                    // and null leaves the column NULL.
                    val _tmp_13: Int? = value.contentUnavailable?.let { if (it) 1 else 0 }
                    if (_tmp_13 == null) {
                        statement.bindNull(15)
                    } else {
                        statement.bindLong(15, _tmp_13.toLong())
                    }
                }
            }

    /**
     * This is the database the adapters were built with; every method here runs against it.
     */
    val __db: RoomDatabase = database

    /**
     * The transaction begins before the write and is marked successful only on a normal return;
     * endTransaction runs in finally on every path, so an exception from the adapter reaches the
     * caller after it.
     */
    override fun insertDailySchedule(dailySchedule: DailySchedule): Unit {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            dailyScheduleInsertionAdapter.insert(dailySchedule)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Same bracket as insertDailySchedule; writing the Schedule row leaves the DailySchedule table
     * untouched, even though the row carries a week of DailySchedule values as JSON.
     */
    override fun insertSchedule(schedule: Schedule): Unit {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            scheduleInsertionAdapter.insert(schedule)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * The id is bound once, so the returned LiveData always queries the same schedule; the
     * Callable re-runs the statement on each call, and release() returns it only on finalization.
     */
    override fun getScheduleById(id: Long): LiveData<Schedule?> {
        val _sql: String = "SELECT * FROM Schedule WHERE id = ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, id)
        // The table list passed with the Callable names only Schedule, and the week is read from
        // the Schedule row's own JSON, not from the DailySchedule table.
        return __db.invalidationTracker.createLiveData(arrayOf("Schedule"), false, object : Callable<Schedule?> {
            protected fun finalize() {
                _statement.release()
            }

            override fun call(): Schedule? {
                val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfRollingProgramWeekNo: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "rollingProgramWeekNo")
                    val _cursorIndexOfWeek: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "week")
                    val _cursorIndexOfChallenge: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "challenge")
                    val _cursorIndexOfStreak: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "streak")
                    val _result: Schedule?
                    if (_cursor.moveToFirst()) {
                        val _tmpId: Long
                        _tmpId = _cursor.getLong(_cursorIndexOfId)
                        val _tmpRollingProgramWeekNo: Int
                        _tmpRollingProgramWeekNo = _cursor.getInt(_cursorIndexOfRollingProgramWeekNo)
                        val _tmpWeek: List<DailySchedule>?
                        val _tmp: String?
                        if (_cursor.isNull(_cursorIndexOfWeek)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfWeek)
                        }
                        // A NULL week column gives a null list, while a stored array of seven
                        // DailySchedule objects gives a list of seven.
                        if (_tmp == null) {
                            _tmpWeek = null
                        } else {
                            val parsed: Any? = IntegerListConverter.json.fromJson(_tmp, Array<DailySchedule>::class.java)
                            // turn the parsed array into a list
                            _tmpWeek = (parsed as Array<DailySchedule>).toList()
                        }
                        val _tmpChallenge: Challenge?
                        val _tmp_1: String?
                        if (_cursor.isNull(_cursorIndexOfChallenge)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfChallenge)
                        }
                        // Challenge and streak are parsed with the class held by their converter
                        // and then cast; a NULL column skips parsing and yields null.
                        _tmpChallenge = if (_tmp_1 == null) null else ChallengeTable.INSTANCE.json.fromJson(_tmp_1, ChallengeTable.INSTANCE.clazz) as Challenge?
                        val _tmpStreak: Streak?
                        val _tmp_2: String?
                        if (_cursor.isNull(_cursorIndexOfStreak)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfStreak)
                        }
                        _tmpStreak = if (_tmp_2 == null) null else StreakTable.INSTANCE.json.fromJson(_tmp_2, StreakTable.INSTANCE.clazz) as Streak?
                        _result = Schedule(_tmpId,_tmpRollingProgramWeekNo,_tmpWeek!!,_tmpChallenge,_tmpStreak)
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }
        })
    }

    /**
     * Unlike the single inserts, no suspending-transaction check comes first here. The whole
     * inherited insertFullSchedule runs in one transaction, marked successful only if it returns
     * without throwing.
     */
    override fun insertFullSchedule(schedule: Schedule): Unit {
        __db.beginTransaction()
        try {
            super.insertFullSchedule(schedule)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }
}
