/*
 * Stores, replaces, clears and reads back the single `User` entity in a local SQLite table through
 * Room. The constructor builds two reusable statement holders on one `RoomDatabase`. The first is
 * an insertion adapter whose `bind` maps each of the 49 `User` properties to a numbered
 * placeholder. The second is a shared DELETE statement. Booleans are stored as 0/1 integers,
 * nested objects and the integer list as JSON text, and null values as SQL NULL. `getById`
 * reverses each of those conversions column by column. Writes run inside begin, mark-successful
 * and end calls, so an exception leaves the table as it was.
 */
package app.dao

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.CursorUtil.getColumnIndexOrThrow
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement
import app.data.tables.AddressTable
import app.data.tables.AuthTable
import app.data.tables.SubscriptionTable
import app.data.tables.UserRunSettingTable
import app.fitness.IntegerListConverter
import com.telralix.models.Address
import com.telralix.models.Auth
import com.telralix.models.Subscription
import com.telralix.models.User
import com.telralix.models.UserRunSetting

/**
 * Takes the database that every statement and query here runs against. It keeps no other state, so
 * one instance can serve every caller of the same database.
 */
public class UserDaoImpl(
  __db: RoomDatabase,
) : UserDao {
  /**
   * The database used by `insert`, `deleteAll` and `getById`. It is also handed to both statement
   * holders, so all three methods share its connection and transaction state.
   */
  public val __db: RoomDatabase

  /**
   * Holds the compiled insert and reuses it for every call to `insert`. Because its SQL says
   * INSERT OR REPLACE, a row that collides on a unique key is overwritten rather than raising a
   * conflict error.
   */
  public val __insertionAdapterOfUser: EntityInsertionAdapter<User>

  /**
   * Hands out one compiled DELETE statement. Each acquire must be matched by a release, as
   * `deleteAll` does in its finally block, or the holder cannot give the statement out again.
   */
  public val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  init {
    // Stored first so the methods below can open and close transactions on it. The two holders
    // receive the constructor parameter directly.
    this.__db = __db
    // The anonymous adapter supplies only the SQL text and the binding. Acquiring the statement,
    // executing it and releasing it are left to `EntityInsertionAdapter`.
    this.__insertionAdapterOfUser = object : EntityInsertionAdapter<User>(__db) {
      // The column order here fixes the placeholder numbers that `bind` uses, running from 1 for
      // `id` to 49 for `daysSinceLastJoined`. Adding, removing or reordering a column means
      // changing this list, the count of question marks, and every index in `bind` together.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `User` (`id`,`wordpressPasswordValidation`,`email`,`provider`,`firstName`,`lastName`,`gender`,`fitnessLevel`,`userProgram`,`program`,`goal`,`diet`,`startingWeight`,`currentWeight`,`height`,`dob`,`phone`,`role`,`timezone`,`stripeId`,`wordpressId`,`goalWeight`,`weightUnit`,`currentOnboardingStep`,`onboardingComplete`,`facebookUsername`,`activeCampaignId`,`clearedForExercise`,`servingSize`,`howHear`,`prevProgram`,`prevProgramOther`,`bestDescribes`,`findHardest`,`requestedToJoinCommunity`,`address`,`subscription`,`auth`,`workoutType`,`showTorriTia`,`torriTiaEnabled`,`bodyFocus`,`userEquipments`,`showGotoBreakfast`,`gotoBreakfastEnabled`,`mixpanelId`,`workoutsPerWeek`,`runSetting`,`daysSinceLastJoined`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills all 49 placeholders from one `User` on every insert. Each nullable value is checked
      // first because `bindString` and `bindLong` take non-null arguments. A null therefore goes
      // through `bindNull` and lands in the column as SQL NULL, which `getById` turns back into
      // null.
      public override fun bind(statement: SupportSQLiteStatement, value: User) {
        // The id goes in first as a 64-bit integer. `getById` later matches rows on this same
        // column.
        statement.bindLong(1, value.id)
        // SQLite has no boolean type, so flags are stored as integers: true becomes 1 and false
        // becomes 0. `getById` treats any non-zero value as true.
        val _tmp: Int = if (value.wordpressPasswordValidation) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        // The same null check repeats for every nullable String column up to index 23. A null
        // property becomes NULL rather than an empty string, so an empty string and a missing
        // value stay distinct.
        if (value.email == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, value.email)
        }
        if (value.provider == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, value.provider)
        }
        if (value.firstName == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, value.firstName)
        }
        if (value.lastName == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, value.lastName)
        }
        if (value.gender == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, value.gender)
        }
        if (value.fitnessLevel == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, value.fitnessLevel)
        }
        if (value.userProgram == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, value.userProgram)
        }
        if (value.program == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, value.program)
        }
        if (value.goal == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, value.goal)
        }
        if (value.diet == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, value.diet)
        }
        // The weight, height and birth-date values are kept as text exactly as the `User` holds
        // them. No numeric or date parsing happens on either write or read.
        if (value.startingWeight == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, value.startingWeight)
        }
        if (value.currentWeight == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, value.currentWeight)
        }
        if (value.height == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, value.height)
        }
        if (value.dob == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, value.dob)
        }
        if (value.phone == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, value.phone)
        }
        if (value.role == null) {
          statement.bindNull(18)
        } else {
          statement.bindString(18, value.role)
        }
        if (value.timezone == null) {
          statement.bindNull(19)
        } else {
          statement.bindString(19, value.timezone)
        }
        if (value.stripeId == null) {
          statement.bindNull(20)
        } else {
          statement.bindString(20, value.stripeId)
        }
        if (value.wordpressId == null) {
          statement.bindNull(21)
        } else {
          statement.bindString(21, value.wordpressId)
        }
        if (value.goalWeight == null) {
          statement.bindNull(22)
        } else {
          statement.bindString(22, value.goalWeight)
        }
        if (value.weightUnit == null) {
          statement.bindNull(23)
        } else {
          statement.bindString(23, value.weightUnit)
        }
        // The onboarding step is a non-null Int, so it is widened to Long and bound with no null
        // branch. A step of 3, for example, is stored as the integer 3.
        statement.bindLong(24, value.currentOnboardingStep.toLong())
        // This flag follows the same 0/1 encoding as index 2 and is read back at index 25 by
        // testing for non-zero.
        val _tmp_1: Int = if (value.onboardingComplete) 1 else 0
        statement.bindLong(25, _tmp_1.toLong())
        if (value.facebookUsername == null) {
          statement.bindNull(26)
        } else {
          statement.bindString(26, value.facebookUsername)
        }
        // Non-null Int columns such as this one and `servingSize` at 29 are always bound as
        // integers, never as NULL.
        statement.bindLong(27, value.activeCampaignId.toLong())
        val _tmp_2: Int = if (value.clearedForExercise) 1 else 0
        statement.bindLong(28, _tmp_2.toLong())
        statement.bindLong(29, value.servingSize.toLong())
        if (value.howHear == null) {
          statement.bindNull(30)
        } else {
          statement.bindString(30, value.howHear)
        }
        if (value.prevProgram == null) {
          statement.bindNull(31)
        } else {
          statement.bindString(31, value.prevProgram)
        }
        if (value.prevProgramOther == null) {
          statement.bindNull(32)
        } else {
          statement.bindString(32, value.prevProgramOther)
        }
        if (value.bestDescribes == null) {
          statement.bindNull(33)
        } else {
          statement.bindString(33, value.bestDescribes)
        }
        if (value.findHardest == null) {
          statement.bindNull(34)
        } else {
          statement.bindString(34, value.findHardest)
        }
        // Community-join request flag, encoded 0/1 like the other non-null booleans.
        val _tmp_3: Int = if (value.requestedToJoinCommunity) 1 else 0
        statement.bindLong(35, _tmp_3.toLong())
        // Nested objects and lists are stored as JSON text
        val _tmp_4: Address? = value.address
        // A null address is never passed to the serializer. It becomes NULL directly, and
        // `getById` maps NULL back to a null address. Reading parses with the same
        // `AddressTable.json`, so both directions must use one JSON format.
        val _tmp_5: String? = if (_tmp_4 == null) null else AddressTable.INSTANCE.json.toJson(_tmp_4)
        if (_tmp_5 == null) {
          statement.bindNull(36)
        } else {
          statement.bindString(36, _tmp_5)
        }
        val _tmp_6: Subscription? = value.subscription
        // Same pattern as the address: `SubscriptionTable.json` writes the text here and parses it
        // back into a `Subscription` in `getById`.
        val _tmp_7: String? = if (_tmp_6 == null) null else SubscriptionTable.INSTANCE.json.toJson(_tmp_6)
        if (_tmp_7 == null) {
          statement.bindNull(37)
        } else {
          statement.bindString(37, _tmp_7)
        }
        val _tmp_8: Auth? = value.auth
        // The `Auth` object is stored as JSON text in column 38 and restored with `AuthTable.json`
        // and `AuthTable.clazz`. Changing its serialized shape affects rows that are already
        // stored.
        val _tmp_9: String? = if (_tmp_8 == null) null else AuthTable.INSTANCE.json.toJson(_tmp_8)
        if (_tmp_9 == null) {
          statement.bindNull(38)
        } else {
          statement.bindString(38, _tmp_9)
        }
        if (value.workoutType == null) {
          statement.bindNull(39)
        } else {
          statement.bindString(39, value.workoutType)
        }
        // Two non-null booleans stored as 0/1 at indexes 40 and 41, in the same order the column
        // list declares them.
        val _tmp_10: Int = if (value.showTorriTia) 1 else 0
        statement.bindLong(40, _tmp_10.toLong())
        val _tmp_11: Int = if (value.torriTiaEnabled) 1 else 0
        statement.bindLong(41, _tmp_11.toLong())
        if (value.bodyFocus == null) {
          statement.bindNull(42)
        } else {
          statement.bindString(42, value.bodyFocus)
        }
        val _tmp_12: List<Int>? = value.userEquipments
        // The equipment id list is written as JSON text. On read it is parsed as an `Array<Int>`
        // and then turned back into a List, so the text must describe a JSON array of integers.
        val _tmp_13: String? = if (_tmp_12 == null) null else IntegerListConverter.json.toJson(_tmp_12)
        if (_tmp_13 == null) {
          statement.bindNull(43)
        } else {
          statement.bindString(43, _tmp_13)
        }
        // A nullable Boolean has three stored states: null becomes NULL, true becomes 1 and false
        // becomes 0. This keeps "not set" distinct from false when `getById` reads the column
        // back.
        val _tmp_14: Boolean? = value.showGotoBreakfast
        val _tmp_15: Int? = _tmp_14?.let { if (it) 1 else 0 }
        if (_tmp_15 == null) {
          statement.bindNull(44)
        } else {
          statement.bindLong(44, _tmp_15.toLong())
        }
        // Same three-state encoding as `showGotoBreakfast`, bound at index 45.
        val _tmp_16: Boolean? = value.gotoBreakfastEnabled
        val _tmp_17: Int? = _tmp_16?.let { if (it) 1 else 0 }
        if (_tmp_17 == null) {
          statement.bindNull(45)
        } else {
          statement.bindLong(45, _tmp_17.toLong())
        }
        if (value.mixpanelId == null) {
          statement.bindNull(46)
        } else {
          statement.bindString(46, value.mixpanelId)
        }
        // Nullable Int: NULL when absent, otherwise the number widened to Long. For example, 4
        // workouts per week is stored as 4.
        if (value.workoutsPerWeek == null) {
          statement.bindNull(47)
        } else {
          statement.bindLong(47, value.workoutsPerWeek!!.toLong())
        }
        val _tmp_18: UserRunSetting? = value.runSetting
        // The run setting is serialized through `UserRunSettingTable.json`, or stored as NULL when
        // absent. `getById` parses it with `UserRunSettingTable.clazz`.
        val _tmp_19: String? = if (_tmp_18 == null) null else UserRunSettingTable.INSTANCE.json.toJson(_tmp_18)
        if (_tmp_19 == null) {
          statement.bindNull(48)
        } else {
          statement.bindString(48, _tmp_19)
        }
        // This is the last placeholder, 49. It must stay in step with the final column in the
        // insert SQL and the final constructor argument in `getById`.
        if (value.daysSinceLastJoined == null) {
          statement.bindNull(49)
        } else {
          statement.bindLong(49, value.daysSinceLastJoined!!.toLong())
        }
      }
    }
    // The shared statement compiles this SQL once and reuses it on later `deleteAll` calls, as
    // long as each acquire is followed by a release.
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        // There is no WHERE clause, so every row in the User table is removed.
        val _query: String = "DELETE FROM User"
        return _query
      }
    }
  }

  /**
   * Writes one `User`, replacing any row it collides with. The assert is Room's check against
   * running this blocking call in a way that conflicts with a suspending transaction. The explicit
   * transaction makes the insert all-or-nothing.
   */
  public override fun insert(user: User) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // The adapter acquires its statement, runs `bind` for this user, executes the insert and
      // releases the statement. Any exception skips the success mark on the next line.
      __insertionAdapterOfUser.insert(user)
      // Only reached when the insert did not throw. `endTransaction` commits only if this mark was
      // set, and otherwise rolls back.
      __db.setTransactionSuccessful()
    } finally {
      // Always runs, so the transaction is closed on both success and failure.
      __db.endTransaction()
    }
  }

  /**
   * Empties the User table inside a transaction. Calling it on an already empty table simply
   * deletes zero rows, with no error.
   */
  public override fun deleteAll() {
    __db.assertNotSuspendingTransaction()
    // The statement is acquired before the transaction begins. It is released in the finally
    // block, so it goes back to the holder even when the delete throws.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
    __db.beginTransaction()
    try {
      // Returns the number of deleted rows, which is ignored here.
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      // Released after the transaction has ended, so the statement is free for the next
      // `deleteAll` call.
      __preparedStmtOfDeleteAll.release(_stmt)
    }
  }

  /**
   * Loads the user whose id column equals `id`. It returns null when no row matches, and builds a
   * full `User` from the first matching row otherwise.
   */
  public override fun getById(id: Long): User? {
    val _sql: String = "SELECT * FROM User WHERE id = ?"
    // Takes a pooled query object with room for one bound argument. It must be released, which
    // happens at the end of the finally block.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    // Binds `id` to the single placeholder; argument indexes start at 1.
    _statement.bindLong(_argIndex, id)
    __db.assertNotSuspendingTransaction()
    // Runs the query against `__db` with copying turned off and no cancellation signal. The cursor
    // is read directly and must be closed in the finally block.
    val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
    try {
      // Each column position is found by name, not by its place in `SELECT *`. A missing column
      // throws here, before any row is read, and the finally block still closes the cursor.
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfWordpressPasswordValidation: Int = getColumnIndexOrThrow(_cursor,
          "wordpressPasswordValidation")
      val _cursorIndexOfEmail: Int = getColumnIndexOrThrow(_cursor, "email")
      val _cursorIndexOfProvider: Int = getColumnIndexOrThrow(_cursor, "provider")
      val _cursorIndexOfFirstName: Int = getColumnIndexOrThrow(_cursor, "firstName")
      val _cursorIndexOfLastName: Int = getColumnIndexOrThrow(_cursor, "lastName")
      val _cursorIndexOfGender: Int = getColumnIndexOrThrow(_cursor, "gender")
      val _cursorIndexOfFitnessLevel: Int = getColumnIndexOrThrow(_cursor, "fitnessLevel")
      val _cursorIndexOfUserProgram: Int = getColumnIndexOrThrow(_cursor, "userProgram")
      val _cursorIndexOfProgram: Int = getColumnIndexOrThrow(_cursor, "program")
      val _cursorIndexOfGoal: Int = getColumnIndexOrThrow(_cursor, "goal")
      val _cursorIndexOfDiet: Int = getColumnIndexOrThrow(_cursor, "diet")
      val _cursorIndexOfStartingWeight: Int = getColumnIndexOrThrow(_cursor, "startingWeight")
      val _cursorIndexOfCurrentWeight: Int = getColumnIndexOrThrow(_cursor, "currentWeight")
      val _cursorIndexOfHeight: Int = getColumnIndexOrThrow(_cursor, "height")
      val _cursorIndexOfDob: Int = getColumnIndexOrThrow(_cursor, "dob")
      val _cursorIndexOfPhone: Int = getColumnIndexOrThrow(_cursor, "phone")
      val _cursorIndexOfRole: Int = getColumnIndexOrThrow(_cursor, "role")
      val _cursorIndexOfTimezone: Int = getColumnIndexOrThrow(_cursor, "timezone")
      val _cursorIndexOfStripeId: Int = getColumnIndexOrThrow(_cursor, "stripeId")
      val _cursorIndexOfWordpressId: Int = getColumnIndexOrThrow(_cursor, "wordpressId")
      val _cursorIndexOfGoalWeight: Int = getColumnIndexOrThrow(_cursor, "goalWeight")
      val _cursorIndexOfWeightUnit: Int = getColumnIndexOrThrow(_cursor, "weightUnit")
      val _cursorIndexOfCurrentOnboardingStep: Int = getColumnIndexOrThrow(_cursor,
          "currentOnboardingStep")
      val _cursorIndexOfOnboardingComplete: Int = getColumnIndexOrThrow(_cursor, "onboardingComplete")
      val _cursorIndexOfFacebookUsername: Int = getColumnIndexOrThrow(_cursor, "facebookUsername")
      val _cursorIndexOfActiveCampaignId: Int = getColumnIndexOrThrow(_cursor, "activeCampaignId")
      val _cursorIndexOfClearedForExercise: Int = getColumnIndexOrThrow(_cursor, "clearedForExercise")
      val _cursorIndexOfServingSize: Int = getColumnIndexOrThrow(_cursor, "servingSize")
      val _cursorIndexOfHowHear: Int = getColumnIndexOrThrow(_cursor, "howHear")
      val _cursorIndexOfPrevProgram: Int = getColumnIndexOrThrow(_cursor, "prevProgram")
      val _cursorIndexOfPrevProgramOther: Int = getColumnIndexOrThrow(_cursor, "prevProgramOther")
      val _cursorIndexOfBestDescribes: Int = getColumnIndexOrThrow(_cursor, "bestDescribes")
      val _cursorIndexOfFindHardest: Int = getColumnIndexOrThrow(_cursor, "findHardest")
      val _cursorIndexOfRequestedToJoinCommunity: Int = getColumnIndexOrThrow(_cursor,
          "requestedToJoinCommunity")
      val _cursorIndexOfAddress: Int = getColumnIndexOrThrow(_cursor, "address")
      val _cursorIndexOfSubscription: Int = getColumnIndexOrThrow(_cursor, "subscription")
      val _cursorIndexOfAuth: Int = getColumnIndexOrThrow(_cursor, "auth")
      val _cursorIndexOfWorkoutType: Int = getColumnIndexOrThrow(_cursor, "workoutType")
      val _cursorIndexOfShowTorriTia: Int = getColumnIndexOrThrow(_cursor,
          "showTorriTia")
      val _cursorIndexOfTorriTiaEnabled: Int = getColumnIndexOrThrow(_cursor,
          "torriTiaEnabled")
      val _cursorIndexOfBodyFocus: Int = getColumnIndexOrThrow(_cursor, "bodyFocus")
      val _cursorIndexOfUserEquipments: Int = getColumnIndexOrThrow(_cursor, "userEquipments")
      val _cursorIndexOfShowGotoBreakfast: Int = getColumnIndexOrThrow(_cursor, "showGotoBreakfast")
      val _cursorIndexOfGotoBreakfastEnabled: Int = getColumnIndexOrThrow(_cursor,
          "gotoBreakfastEnabled")
      val _cursorIndexOfMixpanelId: Int = getColumnIndexOrThrow(_cursor, "mixpanelId")
      val _cursorIndexOfWorkoutsPerWeek: Int = getColumnIndexOrThrow(_cursor, "workoutsPerWeek")
      val _cursorIndexOfRunSetting: Int = getColumnIndexOrThrow(_cursor, "runSetting")
      val _cursorIndexOfDaysSinceLastJoined: Int = getColumnIndexOrThrow(_cursor, "daysSinceLastJoined")
      val _result: User?
      if (_cursor.moveToFirst()) {
        val _tmpId: Long
        _tmpId = _cursor.getLong(_cursorIndexOfId)
        val _tmpWordpressPasswordValidation: Boolean
        val _tmp: Int
        // A stored integer is turned back into a Boolean by testing for non-zero: 1 gives true and
        // 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfWordpressPasswordValidation)
        _tmpWordpressPasswordValidation = _tmp != 0
        val _tmpEmail: String?
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail)
        }
        val _tmpProvider: String?
        if (_cursor.isNull(_cursorIndexOfProvider)) {
          _tmpProvider = null
        } else {
          _tmpProvider = _cursor.getString(_cursorIndexOfProvider)
        }
        val _tmpFirstName: String?
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName)
        }
        val _tmpLastName: String?
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName)
        }
        val _tmpGender: String?
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender)
        }
        val _tmpFitnessLevel: String?
        if (_cursor.isNull(_cursorIndexOfFitnessLevel)) {
          _tmpFitnessLevel = null
        } else {
          _tmpFitnessLevel = _cursor.getString(_cursorIndexOfFitnessLevel)
        }
        val _tmpUserProgram: String?
        if (_cursor.isNull(_cursorIndexOfUserProgram)) {
          _tmpUserProgram = null
        } else {
          _tmpUserProgram = _cursor.getString(_cursorIndexOfUserProgram)
        }
        val _tmpProgram: String?
        if (_cursor.isNull(_cursorIndexOfProgram)) {
          _tmpProgram = null
        } else {
          _tmpProgram = _cursor.getString(_cursorIndexOfProgram)
        }
        val _tmpGoal: String?
        if (_cursor.isNull(_cursorIndexOfGoal)) {
          _tmpGoal = null
        } else {
          _tmpGoal = _cursor.getString(_cursorIndexOfGoal)
        }
        val _tmpDiet: String?
        if (_cursor.isNull(_cursorIndexOfDiet)) {
          _tmpDiet = null
        } else {
          _tmpDiet = _cursor.getString(_cursorIndexOfDiet)
        }
        val _tmpStartingWeight: String?
        if (_cursor.isNull(_cursorIndexOfStartingWeight)) {
          _tmpStartingWeight = null
        } else {
          _tmpStartingWeight = _cursor.getString(_cursorIndexOfStartingWeight)
        }
        val _tmpCurrentWeight: String?
        if (_cursor.isNull(_cursorIndexOfCurrentWeight)) {
          _tmpCurrentWeight = null
        } else {
          _tmpCurrentWeight = _cursor.getString(_cursorIndexOfCurrentWeight)
        }
        val _tmpHeight: String?
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null
        } else {
          _tmpHeight = _cursor.getString(_cursorIndexOfHeight)
        }
        val _tmpDob: String?
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob)
        }
        val _tmpPhone: String?
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone)
        }
        val _tmpRole: String?
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole)
        }
        val _tmpTimezone: String?
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone)
        }
        val _tmpStripeId: String?
        if (_cursor.isNull(_cursorIndexOfStripeId)) {
          _tmpStripeId = null
        } else {
          _tmpStripeId = _cursor.getString(_cursorIndexOfStripeId)
        }
        val _tmpWordpressId: String?
        if (_cursor.isNull(_cursorIndexOfWordpressId)) {
          _tmpWordpressId = null
        } else {
          _tmpWordpressId = _cursor.getString(_cursorIndexOfWordpressId)
        }
        val _tmpGoalWeight: String?
        if (_cursor.isNull(_cursorIndexOfGoalWeight)) {
          _tmpGoalWeight = null
        } else {
          _tmpGoalWeight = _cursor.getString(_cursorIndexOfGoalWeight)
        }
        val _tmpWeightUnit: String?
        if (_cursor.isNull(_cursorIndexOfWeightUnit)) {
          _tmpWeightUnit = null
        } else {
          _tmpWeightUnit = _cursor.getString(_cursorIndexOfWeightUnit)
        }
        val _tmpCurrentOnboardingStep: Int
        // Non-null Int columns are read with `getInt` directly, with no null check, matching the
        // writes that never bind NULL to them.
        _tmpCurrentOnboardingStep = _cursor.getInt(_cursorIndexOfCurrentOnboardingStep)
        val _tmpOnboardingComplete: Boolean
        val _tmp_1: Int
        _tmp_1 = _cursor.getInt(_cursorIndexOfOnboardingComplete)
        _tmpOnboardingComplete = _tmp_1 != 0
        val _tmpFacebookUsername: String?
        if (_cursor.isNull(_cursorIndexOfFacebookUsername)) {
          _tmpFacebookUsername = null
        } else {
          _tmpFacebookUsername = _cursor.getString(_cursorIndexOfFacebookUsername)
        }
        val _tmpActiveCampaignId: Int
        _tmpActiveCampaignId = _cursor.getInt(_cursorIndexOfActiveCampaignId)
        val _tmpClearedForExercise: Boolean
        val _tmp_2: Int
        _tmp_2 = _cursor.getInt(_cursorIndexOfClearedForExercise)
        _tmpClearedForExercise = _tmp_2 != 0
        val _tmpServingSize: Int
        _tmpServingSize = _cursor.getInt(_cursorIndexOfServingSize)
        val _tmpHowHear: String?
        if (_cursor.isNull(_cursorIndexOfHowHear)) {
          _tmpHowHear = null
        } else {
          _tmpHowHear = _cursor.getString(_cursorIndexOfHowHear)
        }
        val _tmpPrevProgram: String?
        if (_cursor.isNull(_cursorIndexOfPrevProgram)) {
          _tmpPrevProgram = null
        } else {
          _tmpPrevProgram = _cursor.getString(_cursorIndexOfPrevProgram)
        }
        val _tmpPrevProgramOther: String?
        if (_cursor.isNull(_cursorIndexOfPrevProgramOther)) {
          _tmpPrevProgramOther = null
        } else {
          _tmpPrevProgramOther = _cursor.getString(_cursorIndexOfPrevProgramOther)
        }
        val _tmpBestDescribes: String?
        if (_cursor.isNull(_cursorIndexOfBestDescribes)) {
          _tmpBestDescribes = null
        } else {
          _tmpBestDescribes = _cursor.getString(_cursorIndexOfBestDescribes)
        }
        val _tmpFindHardest: String?
        if (_cursor.isNull(_cursorIndexOfFindHardest)) {
          _tmpFindHardest = null
        } else {
          _tmpFindHardest = _cursor.getString(_cursorIndexOfFindHardest)
        }
        val _tmpRequestedToJoinCommunity: Boolean
        val _tmp_3: Int
        _tmp_3 = _cursor.getInt(_cursorIndexOfRequestedToJoinCommunity)
        _tmpRequestedToJoinCommunity = _tmp_3 != 0
        val _tmpAddress: Address?
        val _tmp_4: String?
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAddress)
        }
        // The text is parsed back into an `Address` using the same serializer that wrote it in
        // `bind`. Malformed text would make the parser throw, and the finally block would then
        // still close the cursor.
        _tmpAddress = if (_tmp_4 == null) null else AddressTable.INSTANCE.json.fromJson(_tmp_4, AddressTable.INSTANCE.clazz)
        val _tmpSubscription: Subscription?
        val _tmp_5: String?
        if (_cursor.isNull(_cursorIndexOfSubscription)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfSubscription)
        }
        // Subscription JSON is restored the same way, using the matching serializer and class from
        // `SubscriptionTable`.
        _tmpSubscription = if (_tmp_5 == null) null else SubscriptionTable.INSTANCE.json.fromJson(_tmp_5, SubscriptionTable.INSTANCE.clazz)
        val _tmpAuth: Auth?
        val _tmp_6: String?
        if (_cursor.isNull(_cursorIndexOfAuth)) {
          _tmp_6 = null
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfAuth)
        }
        // The `Auth` column is restored through `AuthTable`, mirroring index 38 in `bind`.
        _tmpAuth = if (_tmp_6 == null) null else AuthTable.INSTANCE.json.fromJson(_tmp_6, AuthTable.INSTANCE.clazz)
        val _tmpWorkoutType: String?
        if (_cursor.isNull(_cursorIndexOfWorkoutType)) {
          _tmpWorkoutType = null
        } else {
          _tmpWorkoutType = _cursor.getString(_cursorIndexOfWorkoutType)
        }
        val _tmpShowTorriTia: Boolean
        val _tmp_7: Int
        _tmp_7 = _cursor.getInt(_cursorIndexOfShowTorriTia)
        _tmpShowTorriTia = _tmp_7 != 0
        val _tmpTorriTiaEnabled: Boolean
        val _tmp_8: Int
        _tmp_8 = _cursor.getInt(_cursorIndexOfTorriTiaEnabled)
        _tmpTorriTiaEnabled = _tmp_8 != 0
        val _tmpBodyFocus: String?
        if (_cursor.isNull(_cursorIndexOfBodyFocus)) {
          _tmpBodyFocus = null
        } else {
          _tmpBodyFocus = _cursor.getString(_cursorIndexOfBodyFocus)
        }
        val _tmpUserEquipments: List<Int>?
        val _tmp_9: String?
        if (_cursor.isNull(_cursorIndexOfUserEquipments)) {
          _tmp_9 = null
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfUserEquipments)
        }
        // The stored JSON is parsed as an `Array<Int>` and then converted with `toList`. For
        // example, the text [2,5] gives a list holding 2 and 5. A NULL column gives a null list
        // rather than an empty one.
        _tmpUserEquipments = if (_tmp_9 == null) { null } else {
            (IntegerListConverter.json.fromJson(_tmp_9, Array<Int>::class.java) as Array<Int>).toList()
        }
        val _tmpShowGotoBreakfast: Boolean?
        val _tmp_10: Int?
        if (_cursor.isNull(_cursorIndexOfShowGotoBreakfast)) {
          _tmp_10 = null
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfShowGotoBreakfast)
        }
        _tmpShowGotoBreakfast = _tmp_10?.let { it != 0 }
        val _tmpGotoBreakfastEnabled: Boolean?
        val _tmp_11: Int?
        if (_cursor.isNull(_cursorIndexOfGotoBreakfastEnabled)) {
          _tmp_11 = null
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfGotoBreakfastEnabled)
        }
        _tmpGotoBreakfastEnabled = _tmp_11?.let { it != 0 }
        val _tmpMixpanelId: String?
        if (_cursor.isNull(_cursorIndexOfMixpanelId)) {
          _tmpMixpanelId = null
        } else {
          _tmpMixpanelId = _cursor.getString(_cursorIndexOfMixpanelId)
        }
        val _tmpWorkoutsPerWeek: Int?
        if (_cursor.isNull(_cursorIndexOfWorkoutsPerWeek)) {
          _tmpWorkoutsPerWeek = null
        } else {
          _tmpWorkoutsPerWeek = _cursor.getInt(_cursorIndexOfWorkoutsPerWeek)
        }
        val _tmpRunSetting: UserRunSetting?
        val _tmp_12: String?
        if (_cursor.isNull(_cursorIndexOfRunSetting)) {
          _tmp_12 = null
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfRunSetting)
        }
        // The run setting is parsed from JSON only when the column holds text, mirroring its
        // binding at index 48.
        _tmpRunSetting = if (_tmp_12 == null) null else UserRunSettingTable.INSTANCE.json.fromJson(_tmp_12, UserRunSettingTable.INSTANCE.clazz)
        val _tmpDaysSinceLastJoined: Int?
        if (_cursor.isNull(_cursorIndexOfDaysSinceLastJoined)) {
          _tmpDaysSinceLastJoined = null
        } else {
          _tmpDaysSinceLastJoined = _cursor.getInt(_cursorIndexOfDaysSinceLastJoined)
        }
        // The arguments are positional, in the same order as the insert column list. They must
        // match the order of `User`'s constructor parameters, or values would land in the wrong
        // properties.
        _result = User(_tmpId,_tmpWordpressPasswordValidation,_tmpEmail,_tmpProvider,_tmpFirstName,_tmpLastName,_tmpGender,_tmpFitnessLevel,_tmpUserProgram,_tmpProgram,_tmpGoal,_tmpDiet,_tmpStartingWeight,_tmpCurrentWeight,_tmpHeight,_tmpDob,_tmpPhone,_tmpRole,_tmpTimezone,_tmpStripeId,_tmpWordpressId,_tmpGoalWeight,_tmpWeightUnit,_tmpCurrentOnboardingStep,_tmpOnboardingComplete,_tmpFacebookUsername,_tmpActiveCampaignId,_tmpClearedForExercise,_tmpServingSize,_tmpHowHear,_tmpPrevProgram,_tmpPrevProgramOther,_tmpBestDescribes,_tmpFindHardest,_tmpRequestedToJoinCommunity,_tmpAddress,_tmpSubscription,_tmpAuth!!,_tmpWorkoutType!!,_tmpShowTorriTia,_tmpTorriTiaEnabled,_tmpBodyFocus,_tmpUserEquipments,_tmpShowGotoBreakfast,_tmpGotoBreakfastEnabled,_tmpMixpanelId,_tmpWorkoutsPerWeek,_tmpRunSetting,_tmpDaysSinceLastJoined)
      } else {
        _result = null
      }
      return _result
    } finally {
      // Runs even when a column lookup or a JSON parse throws. The cursor is closed first, then
      // the pooled query object is handed back.
      _cursor.close()
      _statement.release()
    }
  }
}
