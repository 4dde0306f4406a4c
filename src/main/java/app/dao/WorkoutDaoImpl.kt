/*
 * Persists workouts and workout history rows in a SQL database and reads them back. Two insert
 * adapters flatten a Workout or WorkoutHistory into the positional values of an INSERT OR REPLACE
 * statement. Nested lists are stored as JSON text, and booleans are stored as 1, 0 or NULL. The
 * read methods reverse the same mapping column by column, so a column that is added or renamed
 * must be changed in both directions. Writes run between the calls beginTransaction and setTransactionSuccessful/endTransaction, with endTransaction in
 * a finally block; getWorkout returns LiveData fed by a Callable that re-runs its query, while
 * getHistoryForWeek queries once and returns a plain list.
 */
package app.dao

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.lifecycle.LiveData
import converters.WorkoutListConverter
import app.fitness.IntegerListConverter
import com.telralix.models.Equipment
import com.telralix.models.Workout
import com.telralix.models.WorkoutHistory
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.Callable

/**
 * All members share the one database passed in, and the two adapters and the delete statement are
 * built once per instance and reused by every call.
 */
class WorkoutDaoImpl(database: RoomDatabase) : WorkoutDao {
    /**
     * Binds the 18 Workout properties to the 18 placeholders in the order of the column list in
     * createQuery(); the index must match that order, e.g. equipment is the 14th column and is bound at
     * index 14.
     */
    val workoutInsertionAdapter =
            object : EntityInsertionAdapter<Workout>(database) {
                // With INSERT OR REPLACE, a row that clashes with an existing one on a uniqueness
                // constraint replaces it instead of making the insert fail, so inserting a workout
                // again overwrites the stored copy.
                override fun createQuery(): String = "INSERT OR REPLACE INTO `Workout` (`id`,`name`,`description`,`featuredImageUrl`,`listingImageUrl`,`heroPortraitImageUrl`,`videoFileLink`,`intro`,`warmups`,`warmupTransitions`,`exercises`,`outro`,`cooldowns`,`equipment`,`workoutType`,`isFavourite`,`canFavourite`,`showLegacyVideo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

                // Every nullable property takes the bindNull branch when null and the bindString or bindLong branch
                // otherwise, so a NULL column always means the property was null; id is bound
                // unconditionally, with no null branch.
                override fun bind(statement: SupportSQLiteStatement, value: Workout) {
                    statement.bindLong(1, value.id)
                    if (value.name == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindString(2, value.name)
                    }
                    if (value.description == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindString(3, value.description)
                    }
                    if (value.featuredImageUrl == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindString(4, value.featuredImageUrl)
                    }
                    if (value.listingImageUrl == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindString(5, value.listingImageUrl)
                    }
                    if (value.heroPortraitImageUrl == null) {
                        statement.bindNull(6)
                    } else {
                        statement.bindString(6, value.heroPortraitImageUrl)
                    }
                    if (value.videoFileLink == null) {
                        statement.bindNull(7)
                    } else {
                        statement.bindString(7, value.videoFileLink)
                    }
                    // The six workout sections are each turned into JSON text by
                    // WorkoutListConverter.toJson; a null result is stored as NULL, and on read it
                    // becomes whatever WorkoutListConverter.fromJson returns for null.
                    val _tmp: String? = WorkoutListConverter.toJson(value.intro)
                    if (_tmp == null) {
                        statement.bindNull(8)
                    } else {
                        statement.bindString(8, _tmp)
                    }
                    val _tmp_1: String? = WorkoutListConverter.toJson(value.warmups)
                    if (_tmp_1 == null) {
                        statement.bindNull(9)
                    } else {
                        statement.bindString(9, _tmp_1)
                    }
                    val _tmp_2: String? = WorkoutListConverter.toJson(value.warmupTransitions)
                    if (_tmp_2 == null) {
                        statement.bindNull(10)
                    } else {
                        statement.bindString(10, _tmp_2)
                    }
                    val _tmp_3: String? = WorkoutListConverter.toJson(value.exercises)
                    if (_tmp_3 == null) {
                        statement.bindNull(11)
                    } else {
                        statement.bindString(11, _tmp_3)
                    }
                    val _tmp_4: String? = WorkoutListConverter.toJson(value.outro)
                    if (_tmp_4 == null) {
                        statement.bindNull(12)
                    } else {
                        statement.bindString(12, _tmp_4)
                    }
                    val _tmp_5: String? = WorkoutListConverter.toJson(value.cooldowns)
                    if (_tmp_5 == null) {
                        statement.bindNull(13)
                    } else {
                        statement.bindString(13, _tmp_5)
                    }
                    // Equipment is checked for null before serializing, so toJson never receives
                    // null; the list is written as a JSON array that getWorkout parses back as
                    // Array<Equipment>.
                    val _tmp_6: String? = if (value.equipment == null) null else IntegerListConverter.json.toJson(value.equipment)
                    if (_tmp_6 == null) {
                        statement.bindNull(14)
                    } else {
                        statement.bindString(14, _tmp_6)
                    }
                    if (value.workoutType == null) {
                        statement.bindNull(15)
                    } else {
                        statement.bindString(15, value.workoutType)
                    }
                    // Three-state mapping: true is stored as 1, false as 0 and null as NULL; e.g.
                    // isFavourite = false binds 0 at index 16, which getWorkout reads back as
                    // false because only non-zero means true.
                    val _tmp_7: Int?
                    val _tmp_8: Boolean? = value.isFavourite
                    _tmp_7 = if (_tmp_8 == null) null else if (_tmp_8) 1 else 0
                    if (_tmp_7 == null) {
                        statement.bindNull(16)
                    } else {
                        statement.bindLong(16, _tmp_7.toLong())
                    }
                    val _tmp_9: Int?
                    val _tmp_10: Boolean? = value.canFavourite
                    _tmp_9 = if (_tmp_10 == null) null else if (_tmp_10) 1 else 0
                    if (_tmp_9 == null) {
                        statement.bindNull(17)
                    } else {
                        statement.bindLong(17, _tmp_9.toLong())
                    }
                    // showLegacyVideo is the last placeholder, so the 18 bound indices cover every
                    // ? in the statement exactly once.
                    val _tmp_11: Int?
                    val _tmp_12: Boolean? = value.showLegacyVideo
                    _tmp_11 = if (_tmp_12 == null) null else if (_tmp_12) 1 else 0
                    if (_tmp_11 == null) {
                        statement.bindNull(18)
                    } else {
                        statement.bindLong(18, _tmp_11.toLong())
                    }
                }
            }

    /**
     * Same pattern for WorkoutHistory: the 15 columns are bound in the order listed in c(), with
     * every property other than id and week set to NULL when absent.
     */
    val historyInsertionAdapter =
            object : EntityInsertionAdapter<WorkoutHistory>(database) {
                // A history row that clashes with an existing one on a uniqueness constraint
                // overwrites it, so re-inserting an entry replaces the stored copy.
                override fun createQuery(): String = "INSERT OR REPLACE INTO `WorkoutHistory` (`id`,`week`,`day`,`name`,`imageUrl`,`selfieUrl`,`type`,`difficulty`,`feel`,`fitnessLevel`,`completedAt`,`activityType`,`duration`,`distance`,`note`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

                override fun bind(statement: SupportSQLiteStatement, value: WorkoutHistory) {
                    // id and week are always bound with a value, which is why getHistoryForWeek
                    // reads them with getLong and no null check.
                    statement.bindLong(1, value.id)
                    statement.bindLong(2, value.week)
                    if (value.day == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindString(3, value.day)
                    }
                    if (value.name == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindString(4, value.name)
                    }
                    if (value.imageUrl == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindString(5, value.imageUrl)
                    }
                    if (value.selfieUrl == null) {
                        statement.bindNull(6)
                    } else {
                        statement.bindString(6, value.selfieUrl)
                    }
                    if (value.type == null) {
                        statement.bindNull(7)
                    } else {
                        statement.bindString(7, value.type)
                    }
                    // difficulty and feel are nullable Ints stored as integers rather than text,
                    // and getHistoryForWeek reads them back with getInt.
                    if (value.difficulty == null) {
                        statement.bindNull(8)
                    } else {
                        statement.bindLong(8, value.difficulty.toLong())
                    }
                    if (value.feel == null) {
                        statement.bindNull(9)
                    } else {
                        statement.bindLong(9, value.feel.toLong())
                    }
                    if (value.fitnessLevel == null) {
                        statement.bindNull(10)
                    } else {
                        statement.bindString(10, value.fitnessLevel)
                    }
                    // completedAt is written through DateConverter.toTimestamp, but the reader
                    // rebuilds it with Date(Long), which treats the stored number as milliseconds
                    // since the epoch, so both sides must use that unit.
                    val _tmp: Long? = DateConverter.toTimestamp(value.completedAt)
                    if (_tmp == null) {
                        statement.bindNull(11)
                    } else {
                        statement.bindLong(11, _tmp)
                    }
                    if (value.activityType == null) {
                        statement.bindNull(12)
                    } else {
                        statement.bindString(12, value.activityType)
                    }
                    // duration and distance are bound as text, not numbers, and are read back with
                    // getString.
                    if (value.duration == null) {
                        statement.bindNull(13)
                    } else {
                        statement.bindString(13, value.duration)
                    }
                    if (value.distance == null) {
                        statement.bindNull(14)
                    } else {
                        statement.bindString(14, value.distance)
                    }
                    if (value.note == null) {
                        statement.bindNull(15)
                    } else {
                        statement.bindString(15, value.note)
                    }
                }
            }

    /**
     * This is the same database the adapters and delete statement were given; it runs the queries
     * and brackets every write.
     */
    val __db: RoomDatabase = database

    /**
     * Prepared once and reused by every deleteHistory call; its three placeholders are bound in
     * the order week, day, type on each call.
     */
    val deleteHistoryStatement: SharedSQLiteStatement =
        object : SharedSQLiteStatement(database) {
            override fun createQuery(): String {
                val _query: String = "DELETE FROM WorkoutHistory WHERE week = ? AND day = ? AND type = ?"
                return _query
            }
        }

    /**
     * The transaction begins before the write. It is marked successful only if the insert returns
     * normally, while endTransaction runs on every path, so an exception from binding or executing skips marking success and
     * propagates to the caller.
     */
    override fun insertWorkout(workout: Workout): Unit {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            workoutInsertionAdapter.insert(workout)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Writes the whole list through the adapter inside one transaction, so all rows are marked
     * successful together, and a throw on any row rolls back the entire list.
     */
    override fun insertHistory(workout: List<WorkoutHistory>): Unit {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            historyInsertionAdapter.insert(workout)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * The workout id is bound once here, and the Callable below re-runs the same statement every
     * time it is invoked, so the id cannot change for the lifetime of the returned LiveData.
     */
    override fun getWorkout(workoutId: Long): LiveData<Workout?> {
        val _sql: String = "SELECT * FROM Workout WHERE id = ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, workoutId)
        // The table list passed with the Callable names only Workout.
        return __db.invalidationTracker.createLiveData(arrayOf("Workout"), false, object : Callable<Workout?> {
            // The statement is released through release() when this Callable is finalized, not after each
            // call, because call() needs the same bound statement again on every re-run.
            protected fun finalize() {
                _statement.release()
            }

            override fun call(): Workout? {
                // A fresh cursor is opened on each call and is always closed in the finally block,
                // even if reading a column throws.
                val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
                try {
                    // The indices obtained here for each named column are reused by every get call
                    // below, so the reads do not depend on the position of the columns in SELECT
                    // *.
                    val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "name")
                    val _cursorIndexOfDescription: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "description")
                    val _cursorIndexOfFeaturedImageUrl: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredImageUrl")
                    val _cursorIndexOfListingImageUrl: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "listingImageUrl")
                    val _cursorIndexOfHeroPortraitImageUrl: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
                            "heroPortraitImageUrl")
                    val _cursorIndexOfVideoFileLink: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFileLink")
                    val _cursorIndexOfIntro: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "intro")
                    val _cursorIndexOfWarmups: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "warmups")
                    val _cursorIndexOfWarmupTransitions: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "warmupTransitions")
                    val _cursorIndexOfExercises: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "exercises")
                    val _cursorIndexOfOutro: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "outro")
                    val _cursorIndexOfCooldowns: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "cooldowns")
                    val _cursorIndexOfEquipment: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment")
                    val _cursorIndexOfWorkoutType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "workoutType")
                    val _cursorIndexOfIsFavourite: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite")
                    val _cursorIndexOfCanFavourite: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "canFavourite")
                    val _cursorIndexOfShowLegacyVideo: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "showLegacyVideo")
                    val _result: Workout?
                    if (_cursor.moveToFirst()) {
                        val _tmpId: Long
                        // id is read with no isNull check because workoutInsertionAdapter always
                        // binds it.
                        _tmpId = _cursor.getLong(_cursorIndexOfId)
                        val _tmpName: String?
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName)
                        }
                        val _tmpDescription: String?
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
                        }
                        val _tmpFeaturedImageUrl: String?
                        if (_cursor.isNull(_cursorIndexOfFeaturedImageUrl)) {
                            _tmpFeaturedImageUrl = null
                        } else {
                            _tmpFeaturedImageUrl = _cursor.getString(_cursorIndexOfFeaturedImageUrl)
                        }
                        val _tmpListingImageUrl: String?
                        if (_cursor.isNull(_cursorIndexOfListingImageUrl)) {
                            _tmpListingImageUrl = null
                        } else {
                            _tmpListingImageUrl = _cursor.getString(_cursorIndexOfListingImageUrl)
                        }
                        val _tmpHeroPortraitImageUrl: String?
                        if (_cursor.isNull(_cursorIndexOfHeroPortraitImageUrl)) {
                            _tmpHeroPortraitImageUrl = null
                        } else {
                            _tmpHeroPortraitImageUrl = _cursor.getString(_cursorIndexOfHeroPortraitImageUrl)
                        }
                        val _tmpVideoFileLink: String?
                        if (_cursor.isNull(_cursorIndexOfVideoFileLink)) {
                            _tmpVideoFileLink = null
                        } else {
                            _tmpVideoFileLink = _cursor.getString(_cursorIndexOfVideoFileLink)
                        }
                        val _tmp: String?
                        if (_cursor.isNull(_cursorIndexOfIntro)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfIntro)
                        }
                        // A NULL intro column passes null into WorkoutListConverter.fromJson, so
                        // whether the section comes back as null or empty is decided by that
                        // converter.
                        val _tmpIntro = WorkoutListConverter.fromJson(_tmp)
                        val _tmp_1: String?
                        if (_cursor.isNull(_cursorIndexOfWarmups)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfWarmups)
                        }
                        val _tmpWarmups = WorkoutListConverter.fromJson(_tmp_1)
                        val _tmp_2: String?
                        if (_cursor.isNull(_cursorIndexOfWarmupTransitions)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfWarmupTransitions)
                        }
                        val _tmpWarmupTransitions = WorkoutListConverter.fromJson(_tmp_2)
                        val _tmp_3: String?
                        if (_cursor.isNull(_cursorIndexOfExercises)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfExercises)
                        }
                        val _tmpExercises = WorkoutListConverter.fromJson(_tmp_3)
                        val _tmp_4: String?
                        if (_cursor.isNull(_cursorIndexOfOutro)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfOutro)
                        }
                        val _tmpOutro = WorkoutListConverter.fromJson(_tmp_4)
                        val _tmp_5: String?
                        if (_cursor.isNull(_cursorIndexOfCooldowns)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfCooldowns)
                        }
                        val _tmpCooldowns = WorkoutListConverter.fromJson(_tmp_5)
                        val _tmpEquipment: List<Equipment>?
                        val _tmp_6: String?
                        if (_cursor.isNull(_cursorIndexOfEquipment)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfEquipment)
                        }
                        // A NULL equipment column yields a null list, never an empty one; a stored
                        // array of three elements becomes a three-element list.
                        if (_tmp_6 == null) {
                            _tmpEquipment = null
                        } else {
                            val parsed: Any? = IntegerListConverter.json.fromJson(_tmp_6, Array<Equipment>::class.java)
                            // turn the parsed array into a list
                            _tmpEquipment = (parsed as Array<Equipment>).toList()
                        }
                        val _tmpWorkoutType: String?
                        if (_cursor.isNull(_cursorIndexOfWorkoutType)) {
                            _tmpWorkoutType = null
                        } else {
                            _tmpWorkoutType = _cursor.getString(_cursorIndexOfWorkoutType)
                        }
                        val _tmpIsFavourite: Boolean?
                        val _tmp_7: Int?
                        if (_cursor.isNull(_cursorIndexOfIsFavourite)) {
                            _tmp_7 = null
                        } else {
                            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavourite)
                        }
                        // Any non-zero integer reads as true, 0 as false and NULL as null, e.g. a
                        // stored 1 gives true and a stored 0 gives false, matching what the
                        // adapter writes.
                        _tmpIsFavourite = _tmp_7?.let { it != 0 }
                        val _tmpCanFavourite: Boolean?
                        val _tmp_8: Int?
                        if (_cursor.isNull(_cursorIndexOfCanFavourite)) {
                            _tmp_8 = null
                        } else {
                            _tmp_8 = _cursor.getInt(_cursorIndexOfCanFavourite)
                        }
                        _tmpCanFavourite = _tmp_8?.let { it != 0 }
                        val _tmpShowLegacyVideo: Boolean?
                        val _tmp_9: Int?
                        if (_cursor.isNull(_cursorIndexOfShowLegacyVideo)) {
                            _tmp_9 = null
                        } else {
                            _tmp_9 = _cursor.getInt(_cursorIndexOfShowLegacyVideo)
                        }
                        _tmpShowLegacyVideo = _tmp_9?.let { it != 0 }
                        // The arguments are positional and must follow the Workout constructor's
                        // parameter order; a swapped pair of String columns would still compile
                        // and silently mix fields.
                        _result = Workout(_tmpId,_tmpName,_tmpDescription,_tmpFeaturedImageUrl,_tmpListingImageUrl,_tmpHeroPortraitImageUrl,_tmpVideoFileLink,_tmpIntro,_tmpWarmups,_tmpWarmupTransitions,_tmpExercises,_tmpOutro,_tmpCooldowns,_tmpEquipment,_tmpWorkoutType!!,_tmpIsFavourite,_tmpCanFavourite,_tmpShowLegacyVideo)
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
     * Runs the query directly rather than through a Callable and returns every history row for the
     * given week; with no rows the result is an empty list, never null.
     */
    override fun getHistoryForWeek(week: Long): List<WorkoutHistory> {
        val _sql: String = "SELECT * FROM WorkoutHistory WHERE week = ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, week)
        // The suspending-transaction check runs before the query, as it does before each write.
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfWeek: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "week")
            val _cursorIndexOfDay: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "day")
            val _cursorIndexOfName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfImageUrl: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl")
            val _cursorIndexOfSelfieUrl: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "selfieUrl")
            val _cursorIndexOfType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfDifficulty: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "difficulty")
            val _cursorIndexOfFeel: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "feel")
            val _cursorIndexOfFitnessLevel: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "fitnessLevel")
            val _cursorIndexOfCompletedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt")
            val _cursorIndexOfActivityType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType")
            val _cursorIndexOfDuration: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "duration")
            val _cursorIndexOfDistance: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "distance")
            val _cursorIndexOfNote: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "note")
            // The list is presized to the cursor's row count, so filling it never needs to grow
            // it.
            val _result: MutableList<WorkoutHistory> = ArrayList<WorkoutHistory>(_cursor.getCount())
            // The cursor starts before the first row, so the loop visits each row exactly once;
            // the query has no ORDER BY, so row order is whatever the database returns.
            while (_cursor.moveToNext()) {
                val _item: WorkoutHistory
                val _tmpId: Long
                _tmpId = _cursor.getLong(_cursorIndexOfId)
                val _tmpWeek: Long
                _tmpWeek = _cursor.getLong(_cursorIndexOfWeek)
                // Every nullable column is tested with isNull first, so a NULL column maps
                // explicitly to a Kotlin null.
                val _tmpDay: String?
                if (_cursor.isNull(_cursorIndexOfDay)) {
                    _tmpDay = null
                } else {
                    _tmpDay = _cursor.getString(_cursorIndexOfDay)
                }
                val _tmpName: String?
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName)
                }
                val _tmpImageUrl: String?
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = null
                } else {
                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl)
                }
                val _tmpSelfieUrl: String?
                if (_cursor.isNull(_cursorIndexOfSelfieUrl)) {
                    _tmpSelfieUrl = null
                } else {
                    _tmpSelfieUrl = _cursor.getString(_cursorIndexOfSelfieUrl)
                }
                val _tmpType: String?
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType)
                }
                val _tmpDifficulty: Int?
                if (_cursor.isNull(_cursorIndexOfDifficulty)) {
                    _tmpDifficulty = null
                } else {
                    _tmpDifficulty = _cursor.getInt(_cursorIndexOfDifficulty)
                }
                val _tmpFeel: Int?
                if (_cursor.isNull(_cursorIndexOfFeel)) {
                    _tmpFeel = null
                } else {
                    _tmpFeel = _cursor.getInt(_cursorIndexOfFeel)
                }
                val _tmpFitnessLevel: String?
                if (_cursor.isNull(_cursorIndexOfFitnessLevel)) {
                    _tmpFitnessLevel = null
                } else {
                    _tmpFitnessLevel = _cursor.getString(_cursorIndexOfFitnessLevel)
                }
                val _tmpCompletedAt: Date?
                val _tmp: Long?
                if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfCompletedAt)
                }
                // completedAt is rebuilt with Date(Long) instead of going back through
                // DateConverter, e.g. a stored 0 becomes the epoch instant and NULL stays null.
                _tmpCompletedAt = if (_tmp == null) null else Date(_tmp)
                val _tmpActivityType: String?
                if (_cursor.isNull(_cursorIndexOfActivityType)) {
                    _tmpActivityType = null
                } else {
                    _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType)
                }
                val _tmpDuration: String?
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null
                } else {
                    _tmpDuration = _cursor.getString(_cursorIndexOfDuration)
                }
                val _tmpDistance: String?
                if (_cursor.isNull(_cursorIndexOfDistance)) {
                    _tmpDistance = null
                } else {
                    _tmpDistance = _cursor.getString(_cursorIndexOfDistance)
                }
                val _tmpNote: String?
                if (_cursor.isNull(_cursorIndexOfNote)) {
                    _tmpNote = null
                } else {
                    _tmpNote = _cursor.getString(_cursorIndexOfNote)
                }
                // The positional arguments follow WorkoutHistory's parameter order, which is also
                // the column order used by historyInsertionAdapter.
                _item = WorkoutHistory(_tmpId,_tmpWeek,_tmpDay!!,_tmpName!!,_tmpImageUrl,_tmpSelfieUrl,_tmpType!!,_tmpDifficulty,_tmpFeel,_tmpFitnessLevel!!,_tmpCompletedAt,_tmpActivityType,_tmpDuration,_tmpDistance,_tmpNote)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Binds week, day and type into the shared statement, runs it inside a transaction and ends
     * the transaction in finally. With a null type, the third parameter becomes NULL, and because type =
     * NULL is never true in SQL, such a call matches no rows.
     */
    override fun deleteHistory(week: Long, day: String, type: String?): Unit {
        __db.assertNotSuspendingTransaction()
        val _stmt: SupportSQLiteStatement = deleteHistoryStatement.acquire()
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, week)
        _argIndex = 2
        _stmt.bindString(_argIndex, day)
        _argIndex = 3
        if (type == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, type)
        }
        __db.beginTransaction()
        try {
            // If the delete throws, the transaction is not marked successful; endTransaction and the
            // release below still run.
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            // hand the shared statement back for reuse
            deleteHistoryStatement.release(_stmt)
        }
    }
}
