/*
 * Backs the AppDatabase abstraction with an SQLite schema of eighteen tables and hands out one
 * lazily built DAO object per DAO interface. createOpenHelper wires a RoomOpenHelper delegate
 * whose callbacks create, drop, open and check the schema: createAllTables runs on a fresh file,
 * onValidateSchema checks an existing file before it is used, and onOpen runs on every open.
 * createInvalidationTracker repeats the same table names so that change observers cover every
 * table. Each DAO getter uses double-checked locking on this database object, so every DAO shares
 * this instance and each one is built at most once.
 */
package com.telralix.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.ArticleDao;
import app.dao.ArticleDaoImpl;
import app.dao.DailyScheduleDao;
import app.dao.DailyScheduleDaoImpl;
import app.dao.ExerciseDao;
import app.dao.ExerciseIndexDaoImpl;
import app.dao.FeaturedVideoDao;
import app.dao.FeaturedVideoDaoImpl;
import app.dao.LockerDao;
import app.dao.LockerDaoImpl;
import app.dao.MeditationDao;
import app.dao.MeditationDaoImpl;
import app.dao.ActiveRecoveryDao;
import app.dao.ActiveRecoveryDaoImpl;
import app.dao.PodcastDaoImpl;
import app.dao.PodcastInserter;
import app.dao.RecipeDaoImpl;
import app.dao.RecipeInserter;
import app.dao.CalsaVanDaoImpl;
import app.dao.CalsaVanInserter;
import app.dao.ScheduleDao;
import app.dao.ScheduleDaoImpl;
import app.dao.SelfieDaoImpl;
import app.dao.SelfieInserter;
import app.dao.ShoppingListDao;
import app.dao.ShoppingListDaoImpl;
import app.dao.UserDao;
import app.dao.UserDaoImpl;
import app.dao.WorkoutDao;
import app.dao.WorkoutDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Holds the one UserDaoImpl built by userDao(), and stays null until the first call. It is
  // volatile so that the getter's unlocked first read sees an instance published by another thread
  // only after that instance's constructor has finished.
  public volatile UserDao _userDao;

  // Lazily filled by scheduleDao() with a ScheduleDaoImpl bound to this database. It is written
  // only inside synchronized(this).
  public volatile ScheduleDao _scheduleDao;

  // Typed as CalsaVanInserter but filled by calsaVanInserter() with a CalsaVanDaoImpl. Callers
  // reach that object only through the CalsaVanInserter interface.
  public volatile CalsaVanInserter _calsaVanDao;

  // Filled once by shoppingListDao(). It is volatile for the same unlocked fast-path read that the
  // other DAO fields rely on.
  public volatile ShoppingListDao _shoppingListDao;

  // Declared as RecipeInserter, so callers of recipeInserter() see only that interface even
  // though a RecipeDaoImpl is stored here.
  public volatile RecipeInserter _recipeDao;

  // Filled by workoutDao(). That getter is the first one in the class and shows the locking
  // pattern that every other getter repeats.
  public volatile WorkoutDao _workoutDao;

  // Filled once by articleDao(). It is null until then, and no code in this class clears it again.
  public volatile ArticleDao _articleDao;

  // Filled once by featuredVideoDao() with a FeaturedVideoDaoImpl that receives this database in
  // its constructor.
  public volatile FeaturedVideoDao _featuredVideoDao;

  // Filled once by meditationDao(). The MeditationDaoImpl it holds is built with a reference back
  // to this database.
  public volatile MeditationDao _meditationDao;

  public volatile ActiveRecoveryDao _activeRecoveryDao;

  // Filled once by dailyScheduleDao(). That DAO works on the DailySchedule table, whose weekId
  // column is tied to Schedule.id by a foreign key.
  public volatile DailyScheduleDao _dailyScheduleDao;

  // Declared as SelfieInserter and filled by selfieInserter() with a SelfieDaoImpl.
  public volatile SelfieInserter _selfieDao;

  // Filled once by lockerDao(). No code here links it to particular tables.
  public volatile LockerDao _lockerDao;

  // Filled once by exerciseDao() with an ExerciseIndexDaoImpl bound to this database.
  public volatile ExerciseDao _exerciseIndexDao;

  // Declared as PodcastInserter and filled by podcastInserter() with a PodcastDaoImpl.
  public volatile PodcastInserter _podcastDao;

  // Returns the shared WorkoutDao and builds it on first use. The unlocked read returns at once on
  // every later call. The locked re-check stops two threads that both saw null from building two
  // instances: the first thread creates the DAO, and the second finds it already set.
  @Override
  public WorkoutDao workoutDao() {
    if (_workoutDao != null) {
      return _workoutDao;
    } else {
      // The lock is this database object, the same monitor used by every other DAO getter.
      // First-time creation of different DAOs is therefore serialized, but reads after creation
      // never take the lock.
      synchronized(this) {
        // This second null check is what makes the pattern correct. Without it, a thread that
        // waited on the monitor would overwrite the instance that another thread had already
        // handed out.
        if(_workoutDao == null) {
          _workoutDao = new WorkoutDaoImpl(this);
        }
        // This return sits inside the lock, so the caller always gets the instance stored in the
        // field, whether this thread or an earlier one created it.
        return _workoutDao;
      }
    }
  }

  // Builds the tracker that records writes to the listed tables and notifies observers of those
  // tables. Only names passed here are tracked.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Left empty because no tracked table is mapped to another table name. A capacity of 0
    // reflects that nothing is ever added.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Left empty because the schema defines no views, so no view needs to be resolved to its
    // underlying tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These eighteen names must match the tables in createAllTables. A table created there but
    // left out of this list would still store data, but its writes would not reach observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","Schedule","DailySchedule","CalsaVan","ShoppingList","Recipe","Workout","WorkoutHistory","BrariRa","Article","Meditation","FeaturedVideo","Selfie","AlteTraItem","LockerSubMenuItem","LockerItem","ExerciseIndex","Podcast");
  }

  // Builds the SQLite open helper for this database. The RoomOpenHelper callback carries the
  // schema logic, and the factory taken from the configuration decides which SQLite implementation
  // is opened.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is constructed with schema version 32. The two strings after the delegate are
    // the identity hash and the legacy hash that RoomOpenHelper compares with the stored value.
    // The first string equals the one written into room_master_table below, so a file created here
    // passes that comparison.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(32) {
      // Runs only for a brand-new database file. Every CREATE uses IF NOT EXISTS, so running it
      // against tables that already exist does not fail. Column types, nullability and key
      // positions here must agree exactly with onValidateSchema, or the next open of the file will
      // be rejected.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // User has 49 columns with id as primary key. Only auth and workoutType are TEXT NOT NULL;
        // every other TEXT column accepts null. The INTEGER NOT NULL columns, such as
        // currentOnboardingStep and servingSize, must be given a value on every insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER NOT NULL, `wordpressPasswordValidation` INTEGER NOT NULL, `email` TEXT, `provider` TEXT, `firstName` TEXT, `lastName` TEXT, `gender` TEXT, `fitnessLevel` TEXT, `userProgram` TEXT, `program` TEXT, `goal` TEXT, `diet` TEXT, `startingWeight` TEXT, `currentWeight` TEXT, `height` TEXT, `dob` TEXT, `phone` TEXT, `role` TEXT, `timezone` TEXT, `stripeId` TEXT, `wordpressId` TEXT, `goalWeight` TEXT, `weightUnit` TEXT, `currentOnboardingStep` INTEGER NOT NULL, `onboardingComplete` INTEGER NOT NULL, `facebookUsername` TEXT, `activeCampaignId` INTEGER NOT NULL, `clearedForExercise` INTEGER NOT NULL, `servingSize` INTEGER NOT NULL, `howHear` TEXT, `prevProgram` TEXT, `prevProgramOther` TEXT, `bestDescribes` TEXT, `findHardest` TEXT, `requestedToJoinCommunity` INTEGER NOT NULL, `address` TEXT, `subscription` TEXT, `auth` TEXT NOT NULL, `workoutType` TEXT NOT NULL, `showTorriTia` INTEGER NOT NULL, `torriTiaEnabled` INTEGER NOT NULL, `bodyFocus` TEXT, `userEquipments` TEXT, `showGotoBreakfast` INTEGER, `gotoBreakfastEnabled` INTEGER, `mixpanelId` TEXT, `workoutsPerWeek` INTEGER, `runSetting` TEXT, `daysSinceLastJoined` INTEGER, PRIMARY KEY(`id`))");
        // Schedule is the parent table of DailySchedule. A DailySchedule row can be inserted only
        // when its weekId equals an id already present here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Schedule` (`id` INTEGER NOT NULL, `rollingProgramWeekNo` INTEGER NOT NULL, `week` TEXT NOT NULL, `challenge` TEXT, `streak` TEXT, PRIMARY KEY(`id`))");
        // Because date is the primary key, DailySchedule holds at most one row per date value. The
        // foreign key on weekId has NO ACTION on update and delete. Once onOpen turns foreign keys
        // on, deleting or re-keying a Schedule row that a DailySchedule row still references fails
        // when the statement completes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DailySchedule` (`date` INTEGER NOT NULL, `article` TEXT, `workout` TEXT, `allWorkouts` TEXT, `allMeals` TEXT, `allMindItems` TEXT, `allMoreItems` TEXT, `breakfast` TEXT, `lunch` TEXT, `dinner` TEXT, `meditation` TEXT, `brariRa` TEXT, `featuredVideo` TEXT, `weekId` INTEGER NOT NULL, `contentUnavailable` INTEGER, PRIMARY KEY(`date`), FOREIGN KEY(`weekId`) REFERENCES `Schedule`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Adds an explicit index on the primary-key column. It must exist under exactly this name
        // and column, because onValidateSchema expects it in the table's index set.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DailySchedule_date` ON `DailySchedule` (`date`)");
        // Indexes the foreign-key column, so checks and lookups from Schedule.id to its
        // DailySchedule rows can use the index instead of scanning the table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DailySchedule_weekId` ON `DailySchedule` (`weekId`)");
        // createdAt is stored as INTEGER and may be null. Only id is required in this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CalsaVan` (`id` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `videoFile` TEXT, `createdAt` INTEGER, `thumbnailImageUrl` TEXT, `heroImageUrl` TEXT, PRIMARY KEY(`id`))");
        // Holds just an id and a single nullable categories column, stored as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShoppingList` (`id` INTEGER NOT NULL, `categories` TEXT, PRIMARY KEY(`id`))");
        // Recipe has 24 columns. serves, isFavourite, servingsNotEditable, inLocker and isOriginal
        // are INTEGER NOT NULL, while prepTime, cookTime and makes may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Recipe` (`id` INTEGER NOT NULL, `title` TEXT, `listingImageUrl` TEXT, `prepTime` INTEGER, `cookTime` INTEGER, `serves` INTEGER NOT NULL, `isFavourite` INTEGER NOT NULL, `servingsNotEditable` INTEGER NOT NULL, `suitedFor` TEXT, `featuredImageUrl` TEXT, `socialImageUrl` TEXT, `heroPortraitImageUrl` TEXT, `tip` TEXT, `inLocker` INTEGER NOT NULL, `gender` TEXT, `preferredFocus` TEXT, `intro` TEXT, `makes` INTEGER, `nutrition` TEXT, `allergies` TEXT, `diets` TEXT, `tags` TEXT, `recipeVariationParts` TEXT, `isOriginal` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // In Workout, workoutType is the only required column besides id. Here isFavourite is
        // nullable INTEGER, unlike its NOT NULL counterpart in Recipe.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Workout` (`id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `featuredImageUrl` TEXT, `listingImageUrl` TEXT, `heroPortraitImageUrl` TEXT, `videoFileLink` TEXT, `intro` TEXT, `warmups` TEXT, `warmupTransitions` TEXT, `exercises` TEXT, `outro` TEXT, `cooldowns` TEXT, `equipment` TEXT, `workoutType` TEXT NOT NULL, `isFavourite` INTEGER, `canFavourite` INTEGER, `showLegacyVideo` INTEGER, PRIMARY KEY(`id`))");
        // WorkoutHistory requires week, day, name, type and fitnessLevel. completedAt is a
        // nullable INTEGER, and duration and distance are stored as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkoutHistory` (`id` INTEGER NOT NULL, `week` INTEGER NOT NULL, `day` TEXT NOT NULL, `name` TEXT NOT NULL, `imageUrl` TEXT, `selfieUrl` TEXT, `type` TEXT NOT NULL, `difficulty` INTEGER, `feel` INTEGER, `fitnessLevel` TEXT NOT NULL, `completedAt` INTEGER, `activityType` TEXT, `duration` TEXT, `distance` TEXT, `note` TEXT, PRIMARY KEY(`id`))");
        // The BrariRa table stores its videos value in a single TEXT column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BrariRa` (`id` INTEGER NOT NULL, `title` TEXT, `summary` TEXT, `description` TEXT, `listingImageUrl` TEXT, `heroPortraitImageUrl` TEXT, `brariRaType` TEXT, `videos` TEXT, PRIMARY KEY(`id`))");
        // Article marks inLocker as a nullable INTEGER, whereas Recipe marks its inLocker column
        // NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Article` (`id` INTEGER NOT NULL, `title` TEXT, `summary` TEXT, `content` TEXT, `articleType` TEXT, `subTitle` TEXT, `inLocker` INTEGER, `featuredImageUrl` TEXT, `listingImageUrl` TEXT, `heroPortraitImageUrl` TEXT, `videoUrl` TEXT, PRIMARY KEY(`id`))");
        // In Meditation, authorId is INTEGER NOT NULL, while author itself is nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Meditation` (`id` INTEGER NOT NULL, `title` TEXT, `summary` TEXT, `content` TEXT, `inLocker` INTEGER, `videoLink` TEXT, `subTitle` TEXT, `featuredImageUrl` TEXT, `listingImageUrl` TEXT, `heroPortraitImageUrl` TEXT, `authorId` INTEGER NOT NULL, `author` TEXT, `audioFileUrl` TEXT, PRIMARY KEY(`id`))");
        // FeaturedVideo keeps startTime and endTime as nullable INTEGER columns, alongside several
        // nullable INTEGER flag columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FeaturedVideo` (`id` INTEGER NOT NULL, `title` TEXT, `summary` TEXT, `inLocker` INTEGER, `videoUrl` TEXT, `videoType` TEXT, `heroPortraitImageUrl` TEXT, `videoFileLink` TEXT, `videoThumbnailImageUrl` TEXT, `equipment` TEXT, `isYoutubeVideo` INTEGER, `classStatus` TEXT, `startTime` INTEGER, `endTime` INTEGER, `isLiveOnSocial` INTEGER, `isFavourite` INTEGER, `canFavourite` INTEGER, `socialUrl` TEXT, PRIMARY KEY(`id`))");
        // In Selfie, weekNumber and selfie are INTEGER NOT NULL. createdAt is stored as TEXT here,
        // unlike the INTEGER createdAt in LockerItem.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Selfie` (`id` INTEGER NOT NULL, `pictureUrl` TEXT, `weekNumber` INTEGER NOT NULL, `weight` TEXT, `weightUnit` TEXT, `createdAt` TEXT, `selfie` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The column named order is wrapped in backticks because ORDER is an SQL keyword; without
        // the quoting this CREATE would not parse. name, slug and description are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AlteTraItem` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `order` INTEGER NOT NULL, `listingImageUrl` TEXT, `description` TEXT NOT NULL, `subMenus` TEXT, `updatedAt` INTEGER, `hasNewContent` INTEGER, `subItem` TEXT, PRIMARY KEY(`id`))");
        // LockerSubMenuItem also quotes its order column, and it requires every column, type
        // included.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LockerSubMenuItem` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `order` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // LockerItem requires name but allows type to be null, unlike LockerSubMenuItem where type
        // is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LockerItem` (`id` INTEGER NOT NULL, `type` TEXT, `name` TEXT NOT NULL, `workoutVariationType` TEXT, `listingImageUrl` TEXT, `isFavourite` INTEGER, `prepTime` INTEGER, `cookTime` INTEGER, `videoUrl` TEXT, `videoType` TEXT, `createdAt` INTEGER, `isNew` INTEGER, PRIMARY KEY(`id`))");
        // In ExerciseIndex every column except id is nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExerciseIndex` (`id` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `listingImageUrl` TEXT, `featuredImageUrl` TEXT, `lockerImageUrl` TEXT, `videoUrl` TEXT, `videoFileLink` TEXT, PRIMARY KEY(`id`))");
        // In Podcast every column except id is nullable TEXT, mostly image and audio URLs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Podcast` (`id` INTEGER NOT NULL, `title` TEXT, `heroPortraitImageUrl` TEXT, `listingImageUrl` TEXT, `featuredImageUrl` TEXT, `audioFileUrl` TEXT, PRIMARY KEY(`id`))");
        // Creates the bookkeeping table in which the schema identity hash is stored for later
        // opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single fixed row, so rerunning this overwrites the stored hash
        // instead of adding a second row. The hash value must be the same string passed as the
        // identity hash after the delegate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ae8e96753b6f3ef1677c001791adcfe2')");
      }

      // Drops every entity table for a destructive migration and then notifies each registered
      // callback. The room_master_table is not dropped here.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `Schedule`");
        _db.execSQL("DROP TABLE IF EXISTS `DailySchedule`");
        _db.execSQL("DROP TABLE IF EXISTS `CalsaVan`");
        _db.execSQL("DROP TABLE IF EXISTS `ShoppingList`");
        _db.execSQL("DROP TABLE IF EXISTS `Recipe`");
        _db.execSQL("DROP TABLE IF EXISTS `Workout`");
        _db.execSQL("DROP TABLE IF EXISTS `WorkoutHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `BrariRa`");
        _db.execSQL("DROP TABLE IF EXISTS `Article`");
        _db.execSQL("DROP TABLE IF EXISTS `Meditation`");
        _db.execSQL("DROP TABLE IF EXISTS `FeaturedVideo`");
        _db.execSQL("DROP TABLE IF EXISTS `Selfie`");
        _db.execSQL("DROP TABLE IF EXISTS `AlteTraItem`");
        _db.execSQL("DROP TABLE IF EXISTS `LockerSubMenuItem`");
        _db.execSQL("DROP TABLE IF EXISTS `LockerItem`");
        _db.execSQL("DROP TABLE IF EXISTS `ExerciseIndex`");
        _db.execSQL("DROP TABLE IF EXISTS `Podcast`");
        // mCallbacks is null when no callbacks were registered, and this check skips the loop in
        // that case.
        if (mCallbacks != null) {
          // The size is read once before the loop starts, so every registered callback gets one
          // onDestructiveMigration call with the database whose tables are now gone.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after createAllTables on a new file. Its only job is to forward the event to each
      // registered callback in list order.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, and the order of its steps matters. mDatabase is set first so that
      // internalInitialize and the callbacks can reach the open connection.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // SQLite leaves foreign-key enforcement off on each new connection. Without this statement
        // the DailySchedule.weekId reference to Schedule would not be enforced on this connection.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Finishes library-side setup on the opened connection, including the invalidation
        // tracker. It runs before the user callbacks, so they see a fully initialized database.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // The empty body means nothing needs to happen before migrations run.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs after migrations complete.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text-search sync triggers left in the file after migration.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks an existing file table by table. For each one it builds the expected TableInfo,
      // reads the real one with TableInfo.read, and returns a failing result with an
      // Expected/Found message at the first table that differs. The result is valid only if all
      // eighteen tables match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity of 49 matches the User column count. The map is keyed by column
        // name, so column order in the file does not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(49);
        // The Column arguments are name, type affinity, notNull, primary-key position and default
        // value. A position of 1 marks id as the first and only key column, while 0 everywhere
        // else means the column is outside the key.
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null,  1));
        _columnsUser.put("wordpressPasswordValidation", new TableInfo.Column("wordpressPasswordValidation", "INTEGER", true, 0, null,  1));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null,  1));
        _columnsUser.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null,  1));
        _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null,  1));
        _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null,  1));
        _columnsUser.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null,  1));
        _columnsUser.put("fitnessLevel", new TableInfo.Column("fitnessLevel", "TEXT", false, 0, null,  1));
        _columnsUser.put("userProgram", new TableInfo.Column("userProgram", "TEXT", false, 0, null,  1));
        _columnsUser.put("program", new TableInfo.Column("program", "TEXT", false, 0, null,  1));
        _columnsUser.put("goal", new TableInfo.Column("goal", "TEXT", false, 0, null,  1));
        _columnsUser.put("diet", new TableInfo.Column("diet", "TEXT", false, 0, null,  1));
        _columnsUser.put("startingWeight", new TableInfo.Column("startingWeight", "TEXT", false, 0, null,  1));
        _columnsUser.put("currentWeight", new TableInfo.Column("currentWeight", "TEXT", false, 0, null,  1));
        _columnsUser.put("height", new TableInfo.Column("height", "TEXT", false, 0, null,  1));
        _columnsUser.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null,  1));
        _columnsUser.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null,  1));
        _columnsUser.put("role", new TableInfo.Column("role", "TEXT", false, 0, null,  1));
        _columnsUser.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null,  1));
        _columnsUser.put("stripeId", new TableInfo.Column("stripeId", "TEXT", false, 0, null,  1));
        _columnsUser.put("wordpressId", new TableInfo.Column("wordpressId", "TEXT", false, 0, null,  1));
        _columnsUser.put("goalWeight", new TableInfo.Column("goalWeight", "TEXT", false, 0, null,  1));
        _columnsUser.put("weightUnit", new TableInfo.Column("weightUnit", "TEXT", false, 0, null,  1));
        _columnsUser.put("currentOnboardingStep", new TableInfo.Column("currentOnboardingStep", "INTEGER", true, 0, null,  1));
        _columnsUser.put("onboardingComplete", new TableInfo.Column("onboardingComplete", "INTEGER", true, 0, null,  1));
        _columnsUser.put("facebookUsername", new TableInfo.Column("facebookUsername", "TEXT", false, 0, null,  1));
        _columnsUser.put("activeCampaignId", new TableInfo.Column("activeCampaignId", "INTEGER", true, 0, null,  1));
        _columnsUser.put("clearedForExercise", new TableInfo.Column("clearedForExercise", "INTEGER", true, 0, null,  1));
        _columnsUser.put("servingSize", new TableInfo.Column("servingSize", "INTEGER", true, 0, null,  1));
        _columnsUser.put("howHear", new TableInfo.Column("howHear", "TEXT", false, 0, null,  1));
        _columnsUser.put("prevProgram", new TableInfo.Column("prevProgram", "TEXT", false, 0, null,  1));
        _columnsUser.put("prevProgramOther", new TableInfo.Column("prevProgramOther", "TEXT", false, 0, null,  1));
        _columnsUser.put("bestDescribes", new TableInfo.Column("bestDescribes", "TEXT", false, 0, null,  1));
        _columnsUser.put("findHardest", new TableInfo.Column("findHardest", "TEXT", false, 0, null,  1));
        _columnsUser.put("requestedToJoinCommunity", new TableInfo.Column("requestedToJoinCommunity", "INTEGER", true, 0, null,  1));
        _columnsUser.put("address", new TableInfo.Column("address", "TEXT", false, 0, null,  1));
        _columnsUser.put("subscription", new TableInfo.Column("subscription", "TEXT", false, 0, null,  1));
        // auth is marked notNull here, matching its TEXT NOT NULL declaration. If the file held a
        // nullable auth column, the User comparison would fail and the open would be rejected.
        _columnsUser.put("auth", new TableInfo.Column("auth", "TEXT", true, 0, null,  1));
        _columnsUser.put("workoutType", new TableInfo.Column("workoutType", "TEXT", true, 0, null,  1));
        _columnsUser.put("showTorriTia", new TableInfo.Column("showTorriTia", "INTEGER", true, 0, null,  1));
        _columnsUser.put("torriTiaEnabled", new TableInfo.Column("torriTiaEnabled", "INTEGER", true, 0, null,  1));
        _columnsUser.put("bodyFocus", new TableInfo.Column("bodyFocus", "TEXT", false, 0, null,  1));
        _columnsUser.put("userEquipments", new TableInfo.Column("userEquipments", "TEXT", false, 0, null,  1));
        _columnsUser.put("showGotoBreakfast", new TableInfo.Column("showGotoBreakfast", "INTEGER", false, 0, null,  1));
        _columnsUser.put("gotoBreakfastEnabled", new TableInfo.Column("gotoBreakfastEnabled", "INTEGER", false, 0, null,  1));
        _columnsUser.put("mixpanelId", new TableInfo.Column("mixpanelId", "TEXT", false, 0, null,  1));
        _columnsUser.put("workoutsPerWeek", new TableInfo.Column("workoutsPerWeek", "INTEGER", false, 0, null,  1));
        _columnsUser.put("runSetting", new TableInfo.Column("runSetting", "TEXT", false, 0, null,  1));
        _columnsUser.put("daysSinceLastJoined", new TableInfo.Column("daysSinceLastJoined", "INTEGER", false, 0, null,  1));
        // User declares no foreign keys, so an empty set is expected. A key added to the file by
        // some other route would make the tables differ.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        // User declares no indices, so an empty expected set is compared against whatever indices
        // the file reports.
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the actual column, foreign-key and index definitions for User from the open
        // database.
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        // This equality covers the table's columns, types, nullability, key positions, foreign
        // keys and indices. Any one of them differing, for example INTEGER expected but TEXT
        // found, fails the check.
        if (! _infoUser.equals(_existingUser)) {
          // The message embeds both descriptions of the table, so the error lists the expected and
          // found schema side by side.
          return new RoomOpenHelper.ValidationResult(false, "User(com.telralix.models.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Schedule is checked next, with five expected columns. id is the key, and week is the
        // only other required column.
        final HashMap<String, TableInfo.Column> _columnsSchedule = new HashMap<String, TableInfo.Column>(5);
        _columnsSchedule.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null,  1));
        _columnsSchedule.put("rollingProgramWeekNo", new TableInfo.Column("rollingProgramWeekNo", "INTEGER", true, 0, null,  1));
        _columnsSchedule.put("week", new TableInfo.Column("week", "TEXT", true, 0, null,  1));
        _columnsSchedule.put("challenge", new TableInfo.Column("challenge", "TEXT", false, 0, null,  1));
        _columnsSchedule.put("streak", new TableInfo.Column("streak", "TEXT", false, 0, null,  1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchedule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSchedule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSchedule = new TableInfo("Schedule", _columnsSchedule, _foreignKeysSchedule, _indicesSchedule);
        final TableInfo _existingSchedule = TableInfo.read(_db, "Schedule");
        if (! _infoSchedule.equals(_existingSchedule)) {
          return new RoomOpenHelper.ValidationResult(false, "Schedule(com.telralix.models.Schedule).\n"
                  + " Expected:\n" + _infoSchedule + "\n"
                  + " Found:\n" + _existingSchedule);
        }
        // DailySchedule is the only table with a non-empty foreign-key set and index set, so it is
        // the only one whose relationships and indices are actually checked.
        final HashMap<String, TableInfo.Column> _columnsDailySchedule = new HashMap<String, TableInfo.Column>(15);
        _columnsDailySchedule.put("date", new TableInfo.Column("date", "INTEGER", true, 1, null,  1));
        _columnsDailySchedule.put("article", new TableInfo.Column("article", "TEXT", false, 0, null,  1));
        _columnsDailySchedule.put("workout", new TableInfo.Column("workout", "TEXT", false, 0, null,  1));
        _columnsDailySchedule.put("allWorkouts", new TableInfo.Column("allWorkouts", "TEXT", false, 0, null,  1));
        _columnsDailySchedule.put("allMeals", new TableInfo.Column("allMeals", "TEXT", false, 0, null,  1));
        _columnsDailySchedule.put("allMindItems", new TableInfo.Column("allMindItems", "TEXT", false, 0, null,  1));
        _columnsDailySchedule.put("allMoreItems", new TableInfo.Column("allMoreItems", "TEXT", false, 0, null,  1));
        _columnsDailySchedule.put("breakfast", new TableInfo.Column("breakfast", "TEXT", false, 0, null,  1));
        _columnsDailySchedule.put("lunch", new TableInfo.Column("lunch", "TEXT", false, 0, null,  1));
        _columnsDailySchedule.put("dinner", new TableInfo.Column("dinner", "TEXT", false, 0, null,  1));
        _columnsDailySchedule.put("meditation", new TableInfo.Column("meditation", "TEXT", false, 0, null,  1));
        _columnsDailySchedule.put("brariRa", new TableInfo.Column("brariRa", "TEXT", false, 0, null,  1));
        _columnsDailySchedule.put("featuredVideo", new TableInfo.Column("featuredVideo", "TEXT", false, 0, null,  1));
        _columnsDailySchedule.put("weekId", new TableInfo.Column("weekId", "INTEGER", true, 0, null,  1));
        _columnsDailySchedule.put("contentUnavailable", new TableInfo.Column("contentUnavailable", "INTEGER", false, 0, null,  1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailySchedule = new HashSet<TableInfo.ForeignKey>(1);
        // The expected foreign key runs from weekId to Schedule.id with NO ACTION on both update
        // and delete. A file whose constraint used other actions would fail this check.
        _foreignKeysDailySchedule.add(new TableInfo.ForeignKey("Schedule", "NO ACTION", "NO ACTION", Arrays.asList("weekId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDailySchedule = new HashSet<TableInfo.Index>(2);
        // Both indices are marked non-unique. The names and column lists must match the CREATE
        // INDEX statements in createAllTables exactly.
        _indicesDailySchedule.add(new TableInfo.Index("index_DailySchedule_date", false, Arrays.asList("date")));
        _indicesDailySchedule.add(new TableInfo.Index("index_DailySchedule_weekId", false, Arrays.asList("weekId")));
        final TableInfo _infoDailySchedule = new TableInfo("DailySchedule", _columnsDailySchedule, _foreignKeysDailySchedule, _indicesDailySchedule);
        final TableInfo _existingDailySchedule = TableInfo.read(_db, "DailySchedule");
        if (! _infoDailySchedule.equals(_existingDailySchedule)) {
          return new RoomOpenHelper.ValidationResult(false, "DailySchedule(com.telralix.models.DailySchedule).\n"
                  + " Expected:\n" + _infoDailySchedule + "\n"
                  + " Found:\n" + _existingDailySchedule);
        }
        // Seven expected columns, only id required. createdAt is INTEGER here.
        final HashMap<String, TableInfo.Column> _columnsCalsaVan = new HashMap<String, TableInfo.Column>(7);
        _columnsCalsaVan.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null,  1));
        _columnsCalsaVan.put("title", new TableInfo.Column("title", "TEXT", false, 0, null,  1));
        _columnsCalsaVan.put("description", new TableInfo.Column("description", "TEXT", false, 0, null,  1));
        _columnsCalsaVan.put("videoFile", new TableInfo.Column("videoFile", "TEXT", false, 0, null,  1));
        _columnsCalsaVan.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null,  1));
        _columnsCalsaVan.put("thumbnailImageUrl", new TableInfo.Column("thumbnailImageUrl", "TEXT", false, 0, null,  1));
        _columnsCalsaVan.put("heroImageUrl", new TableInfo.Column("heroImageUrl", "TEXT", false, 0, null,  1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalsaVan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalsaVan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalsaVan = new TableInfo("CalsaVan", _columnsCalsaVan, _foreignKeysCalsaVan, _indicesCalsaVan);
        final TableInfo _existingCalsaVan = TableInfo.read(_db, "CalsaVan");
        if (! _infoCalsaVan.equals(_existingCalsaVan)) {
          return new RoomOpenHelper.ValidationResult(false, "CalsaVan(com.telralix.models.CalsaVan).\n"
                  + " Expected:\n" + _infoCalsaVan + "\n"
                  + " Found:\n" + _existingCalsaVan);
        }
        // The smallest table: an id key plus one nullable TEXT column.
        final HashMap<String, TableInfo.Column> _columnsShoppingList = new HashMap<String, TableInfo.Column>(2);
        _columnsShoppingList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null,  1));
        _columnsShoppingList.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null,  1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShoppingList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShoppingList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShoppingList = new TableInfo("ShoppingList", _columnsShoppingList, _foreignKeysShoppingList, _indicesShoppingList);
        final TableInfo _existingShoppingList = TableInfo.read(_db, "ShoppingList");
        if (! _infoShoppingList.equals(_existingShoppingList)) {
          return new RoomOpenHelper.ValidationResult(false, "ShoppingList(com.telralix.models.ShoppingList).\n"
                  + " Expected:\n" + _infoShoppingList + "\n"
                  + " Found:\n" + _existingShoppingList);
        }
        // 24 expected columns. The five INTEGER NOT NULL columns must report notNull true to
        // match.
        final HashMap<String, TableInfo.Column> _columnsRecipe = new HashMap<String, TableInfo.Column>(24);
        _columnsRecipe.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null,  1));
        _columnsRecipe.put("title", new TableInfo.Column("title", "TEXT", false, 0, null,  1));
        _columnsRecipe.put("listingImageUrl", new TableInfo.Column("listingImageUrl", "TEXT", false, 0, null,  1));
        _columnsRecipe.put("prepTime", new TableInfo.Column("prepTime", "INTEGER", false, 0, null,  1));
        _columnsRecipe.put("cookTime", new TableInfo.Column("cookTime", "INTEGER", false, 0, null,  1));
        _columnsRecipe.put("serves", new TableInfo.Column("serves", "INTEGER", true, 0, null,  1));
        _columnsRecipe.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", true, 0, null,  1));
        _columnsRecipe.put("servingsNotEditable", new TableInfo.Column("servingsNotEditable", "INTEGER", true, 0, null,  1));
        _columnsRecipe.put("suitedFor", new TableInfo.Column("suitedFor", "TEXT", false, 0, null,  1));
        _columnsRecipe.put("featuredImageUrl", new TableInfo.Column("featuredImageUrl", "TEXT", false, 0, null,  1));
        _columnsRecipe.put("socialImageUrl", new TableInfo.Column("socialImageUrl", "TEXT", false, 0, null,  1));
        _columnsRecipe.put("heroPortraitImageUrl", new TableInfo.Column("heroPortraitImageUrl", "TEXT", false, 0, null,  1));
        _columnsRecipe.put("tip", new TableInfo.Column("tip", "TEXT", false, 0, null,  1));
        _columnsRecipe.put("inLocker", new TableInfo.Column("inLocker", "INTEGER", true, 0, null,  1));
        _columnsRecipe.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null,  1));
        _columnsRecipe.put("preferredFocus", new TableInfo.Column("preferredFocus", "TEXT", false, 0, null,  1));
        _columnsRecipe.put("intro", new TableInfo.Column("intro", "TEXT", false, 0, null,  1));
        _columnsRecipe.put("makes", new TableInfo.Column("makes", "INTEGER", false, 0, null,  1));
        _columnsRecipe.put("nutrition", new TableInfo.Column("nutrition", "TEXT", false, 0, null,  1));
        _columnsRecipe.put("allergies", new TableInfo.Column("allergies", "TEXT", false, 0, null,  1));
        _columnsRecipe.put("diets", new TableInfo.Column("diets", "TEXT", false, 0, null,  1));
        _columnsRecipe.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null,  1));
        _columnsRecipe.put("recipeVariationParts", new TableInfo.Column("recipeVariationParts", "TEXT", false, 0, null,  1));
        _columnsRecipe.put("isOriginal", new TableInfo.Column("isOriginal", "INTEGER", true, 0, null,  1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecipe = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecipe = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecipe = new TableInfo("Recipe", _columnsRecipe, _foreignKeysRecipe, _indicesRecipe);
        final TableInfo _existingRecipe = TableInfo.read(_db, "Recipe");
        if (! _infoRecipe.equals(_existingRecipe)) {
          return new RoomOpenHelper.ValidationResult(false, "Recipe(com.telralix.models.Recipe).\n"
                  + " Expected:\n" + _infoRecipe + "\n"
                  + " Found:\n" + _existingRecipe);
        }
        // 18 expected columns, with workoutType as the only notNull column besides id.
        final HashMap<String, TableInfo.Column> _columnsWorkout = new HashMap<String, TableInfo.Column>(18);
        _columnsWorkout.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null,  1));
        _columnsWorkout.put("name", new TableInfo.Column("name", "TEXT", false, 0, null,  1));
        _columnsWorkout.put("description", new TableInfo.Column("description", "TEXT", false, 0, null,  1));
        _columnsWorkout.put("featuredImageUrl", new TableInfo.Column("featuredImageUrl", "TEXT", false, 0, null,  1));
        _columnsWorkout.put("listingImageUrl", new TableInfo.Column("listingImageUrl", "TEXT", false, 0, null,  1));
        _columnsWorkout.put("heroPortraitImageUrl", new TableInfo.Column("heroPortraitImageUrl", "TEXT", false, 0, null,  1));
        _columnsWorkout.put("videoFileLink", new TableInfo.Column("videoFileLink", "TEXT", false, 0, null,  1));
        _columnsWorkout.put("intro", new TableInfo.Column("intro", "TEXT", false, 0, null,  1));
        _columnsWorkout.put("warmups", new TableInfo.Column("warmups", "TEXT", false, 0, null,  1));
        _columnsWorkout.put("warmupTransitions", new TableInfo.Column("warmupTransitions", "TEXT", false, 0, null,  1));
        _columnsWorkout.put("exercises", new TableInfo.Column("exercises", "TEXT", false, 0, null,  1));
        _columnsWorkout.put("outro", new TableInfo.Column("outro", "TEXT", false, 0, null,  1));
        _columnsWorkout.put("cooldowns", new TableInfo.Column("cooldowns", "TEXT", false, 0, null,  1));
        _columnsWorkout.put("equipment", new TableInfo.Column("equipment", "TEXT", false, 0, null,  1));
        _columnsWorkout.put("workoutType", new TableInfo.Column("workoutType", "TEXT", true, 0, null,  1));
        _columnsWorkout.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", false, 0, null,  1));
        _columnsWorkout.put("canFavourite", new TableInfo.Column("canFavourite", "INTEGER", false, 0, null,  1));
        _columnsWorkout.put("showLegacyVideo", new TableInfo.Column("showLegacyVideo", "INTEGER", false, 0, null,  1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkout = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkout = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkout = new TableInfo("Workout", _columnsWorkout, _foreignKeysWorkout, _indicesWorkout);
        final TableInfo _existingWorkout = TableInfo.read(_db, "Workout");
        if (! _infoWorkout.equals(_existingWorkout)) {
          return new RoomOpenHelper.ValidationResult(false, "Workout(com.telralix.models.Workout).\n"
                  + " Expected:\n" + _infoWorkout + "\n"
                  + " Found:\n" + _existingWorkout);
        }
        // 15 expected columns. week, day, name, type and fitnessLevel are required.
        final HashMap<String, TableInfo.Column> _columnsWorkoutHistory = new HashMap<String, TableInfo.Column>(15);
        _columnsWorkoutHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null,  1));
        _columnsWorkoutHistory.put("week", new TableInfo.Column("week", "INTEGER", true, 0, null,  1));
        _columnsWorkoutHistory.put("day", new TableInfo.Column("day", "TEXT", true, 0, null,  1));
        _columnsWorkoutHistory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null,  1));
        _columnsWorkoutHistory.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null,  1));
        _columnsWorkoutHistory.put("selfieUrl", new TableInfo.Column("selfieUrl", "TEXT", false, 0, null,  1));
        _columnsWorkoutHistory.put("type", new TableInfo.Column("type", "TEXT", true, 0, null,  1));
        _columnsWorkoutHistory.put("difficulty", new TableInfo.Column("difficulty", "INTEGER", false, 0, null,  1));
        _columnsWorkoutHistory.put("feel", new TableInfo.Column("feel", "INTEGER", false, 0, null,  1));
        _columnsWorkoutHistory.put("fitnessLevel", new TableInfo.Column("fitnessLevel", "TEXT", true, 0, null,  1));
        _columnsWorkoutHistory.put("completedAt", new TableInfo.Column("completedAt", "INTEGER", false, 0, null,  1));
        _columnsWorkoutHistory.put("activityType", new TableInfo.Column("activityType", "TEXT", false, 0, null,  1));
        _columnsWorkoutHistory.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null,  1));
        _columnsWorkoutHistory.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null,  1));
        _columnsWorkoutHistory.put("note", new TableInfo.Column("note", "TEXT", false, 0, null,  1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkoutHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkoutHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkoutHistory = new TableInfo("WorkoutHistory", _columnsWorkoutHistory, _foreignKeysWorkoutHistory, _indicesWorkoutHistory);
        final TableInfo _existingWorkoutHistory = TableInfo.read(_db, "WorkoutHistory");
        if (! _infoWorkoutHistory.equals(_existingWorkoutHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkoutHistory(com.telralix.models.WorkoutHistory).\n"
                  + " Expected:\n" + _infoWorkoutHistory + "\n"
                  + " Found:\n" + _existingWorkoutHistory);
        }
        // Eight expected columns, all nullable except id.
        final HashMap<String, TableInfo.Column> _columnsBrariRa = new HashMap<String, TableInfo.Column>(8);
        _columnsBrariRa.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null,  1));
        _columnsBrariRa.put("title", new TableInfo.Column("title", "TEXT", false, 0, null,  1));
        _columnsBrariRa.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null,  1));
        _columnsBrariRa.put("description", new TableInfo.Column("description", "TEXT", false, 0, null,  1));
        _columnsBrariRa.put("listingImageUrl", new TableInfo.Column("listingImageUrl", "TEXT", false, 0, null,  1));
        _columnsBrariRa.put("heroPortraitImageUrl", new TableInfo.Column("heroPortraitImageUrl", "TEXT", false, 0, null,  1));
        _columnsBrariRa.put("brariRaType", new TableInfo.Column("brariRaType", "TEXT", false, 0, null,  1));
        _columnsBrariRa.put("videos", new TableInfo.Column("videos", "TEXT", false, 0, null,  1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrariRa = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrariRa = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrariRa = new TableInfo("BrariRa", _columnsBrariRa, _foreignKeysBrariRa, _indicesBrariRa);
        final TableInfo _existingBrariRa = TableInfo.read(_db, "BrariRa");
        if (! _infoBrariRa.equals(_existingBrariRa)) {
          return new RoomOpenHelper.ValidationResult(false, "BrariRa(com.telralix.models.BrariRa).\n"
                  + " Expected:\n" + _infoBrariRa + "\n"
                  + " Found:\n" + _existingBrariRa);
        }
        // 11 expected columns. inLocker is expected to be nullable here.
        final HashMap<String, TableInfo.Column> _columnsArticle = new HashMap<String, TableInfo.Column>(11);
        _columnsArticle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null,  1));
        _columnsArticle.put("title", new TableInfo.Column("title", "TEXT", false, 0, null,  1));
        _columnsArticle.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null,  1));
        _columnsArticle.put("content", new TableInfo.Column("content", "TEXT", false, 0, null,  1));
        _columnsArticle.put("articleType", new TableInfo.Column("articleType", "TEXT", false, 0, null,  1));
        _columnsArticle.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null,  1));
        _columnsArticle.put("inLocker", new TableInfo.Column("inLocker", "INTEGER", false, 0, null,  1));
        _columnsArticle.put("featuredImageUrl", new TableInfo.Column("featuredImageUrl", "TEXT", false, 0, null,  1));
        _columnsArticle.put("listingImageUrl", new TableInfo.Column("listingImageUrl", "TEXT", false, 0, null,  1));
        _columnsArticle.put("heroPortraitImageUrl", new TableInfo.Column("heroPortraitImageUrl", "TEXT", false, 0, null,  1));
        _columnsArticle.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null,  1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticle = new TableInfo("Article", _columnsArticle, _foreignKeysArticle, _indicesArticle);
        final TableInfo _existingArticle = TableInfo.read(_db, "Article");
        if (! _infoArticle.equals(_existingArticle)) {
          return new RoomOpenHelper.ValidationResult(false, "Article(com.telralix.models.Article).\n"
                  + " Expected:\n" + _infoArticle + "\n"
                  + " Found:\n" + _existingArticle);
        }
        // 13 expected columns. authorId must be notNull, and author must be nullable.
        final HashMap<String, TableInfo.Column> _columnsMeditation = new HashMap<String, TableInfo.Column>(13);
        _columnsMeditation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null,  1));
        _columnsMeditation.put("title", new TableInfo.Column("title", "TEXT", false, 0, null,  1));
        _columnsMeditation.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null,  1));
        _columnsMeditation.put("content", new TableInfo.Column("content", "TEXT", false, 0, null,  1));
        _columnsMeditation.put("inLocker", new TableInfo.Column("inLocker", "INTEGER", false, 0, null,  1));
        _columnsMeditation.put("videoLink", new TableInfo.Column("videoLink", "TEXT", false, 0, null,  1));
        _columnsMeditation.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null,  1));
        _columnsMeditation.put("featuredImageUrl", new TableInfo.Column("featuredImageUrl", "TEXT", false, 0, null,  1));
        _columnsMeditation.put("listingImageUrl", new TableInfo.Column("listingImageUrl", "TEXT", false, 0, null,  1));
        _columnsMeditation.put("heroPortraitImageUrl", new TableInfo.Column("heroPortraitImageUrl", "TEXT", false, 0, null,  1));
        _columnsMeditation.put("authorId", new TableInfo.Column("authorId", "INTEGER", true, 0, null,  1));
        _columnsMeditation.put("author", new TableInfo.Column("author", "TEXT", false, 0, null,  1));
        _columnsMeditation.put("audioFileUrl", new TableInfo.Column("audioFileUrl", "TEXT", false, 0, null,  1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeditation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeditation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeditation = new TableInfo("Meditation", _columnsMeditation, _foreignKeysMeditation, _indicesMeditation);
        final TableInfo _existingMeditation = TableInfo.read(_db, "Meditation");
        if (! _infoMeditation.equals(_existingMeditation)) {
          return new RoomOpenHelper.ValidationResult(false, "Meditation(com.telralix.models.Meditation).\n"
                  + " Expected:\n" + _infoMeditation + "\n"
                  + " Found:\n" + _existingMeditation);
        }
        // 18 expected columns, none required besides id.
        final HashMap<String, TableInfo.Column> _columnsFeaturedVideo = new HashMap<String, TableInfo.Column>(18);
        _columnsFeaturedVideo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null,  1));
        _columnsFeaturedVideo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null,  1));
        _columnsFeaturedVideo.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null,  1));
        _columnsFeaturedVideo.put("inLocker", new TableInfo.Column("inLocker", "INTEGER", false, 0, null,  1));
        _columnsFeaturedVideo.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null,  1));
        _columnsFeaturedVideo.put("videoType", new TableInfo.Column("videoType", "TEXT", false, 0, null,  1));
        _columnsFeaturedVideo.put("heroPortraitImageUrl", new TableInfo.Column("heroPortraitImageUrl", "TEXT", false, 0, null,  1));
        _columnsFeaturedVideo.put("videoFileLink", new TableInfo.Column("videoFileLink", "TEXT", false, 0, null,  1));
        _columnsFeaturedVideo.put("videoThumbnailImageUrl", new TableInfo.Column("videoThumbnailImageUrl", "TEXT", false, 0, null,  1));
        _columnsFeaturedVideo.put("equipment", new TableInfo.Column("equipment", "TEXT", false, 0, null,  1));
        _columnsFeaturedVideo.put("isYoutubeVideo", new TableInfo.Column("isYoutubeVideo", "INTEGER", false, 0, null,  1));
        _columnsFeaturedVideo.put("classStatus", new TableInfo.Column("classStatus", "TEXT", false, 0, null,  1));
        _columnsFeaturedVideo.put("startTime", new TableInfo.Column("startTime", "INTEGER", false, 0, null,  1));
        _columnsFeaturedVideo.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null,  1));
        _columnsFeaturedVideo.put("isLiveOnSocial", new TableInfo.Column("isLiveOnSocial", "INTEGER", false, 0, null,  1));
        _columnsFeaturedVideo.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", false, 0, null,  1));
        _columnsFeaturedVideo.put("canFavourite", new TableInfo.Column("canFavourite", "INTEGER", false, 0, null,  1));
        _columnsFeaturedVideo.put("socialUrl", new TableInfo.Column("socialUrl", "TEXT", false, 0, null,  1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeaturedVideo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeaturedVideo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeaturedVideo = new TableInfo("FeaturedVideo", _columnsFeaturedVideo, _foreignKeysFeaturedVideo, _indicesFeaturedVideo);
        final TableInfo _existingFeaturedVideo = TableInfo.read(_db, "FeaturedVideo");
        if (! _infoFeaturedVideo.equals(_existingFeaturedVideo)) {
          return new RoomOpenHelper.ValidationResult(false, "FeaturedVideo(com.telralix.models.FeaturedVideo).\n"
                  + " Expected:\n" + _infoFeaturedVideo + "\n"
                  + " Found:\n" + _existingFeaturedVideo);
        }
        // Seven expected columns. weekNumber and selfie are notNull, and createdAt has TEXT
        // affinity.
        final HashMap<String, TableInfo.Column> _columnsSelfie = new HashMap<String, TableInfo.Column>(7);
        _columnsSelfie.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null,  1));
        _columnsSelfie.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", false, 0, null,  1));
        _columnsSelfie.put("weekNumber", new TableInfo.Column("weekNumber", "INTEGER", true, 0, null,  1));
        _columnsSelfie.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null,  1));
        _columnsSelfie.put("weightUnit", new TableInfo.Column("weightUnit", "TEXT", false, 0, null,  1));
        _columnsSelfie.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null,  1));
        _columnsSelfie.put("selfie", new TableInfo.Column("selfie", "INTEGER", true, 0, null,  1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelfie = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSelfie = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelfie = new TableInfo("Selfie", _columnsSelfie, _foreignKeysSelfie, _indicesSelfie);
        final TableInfo _existingSelfie = TableInfo.read(_db, "Selfie");
        if (! _infoSelfie.equals(_existingSelfie)) {
          return new RoomOpenHelper.ValidationResult(false, "Selfie(com.telralix.models.Selfie).\n"
                  + " Expected:\n" + _infoSelfie + "\n"
                  + " Found:\n" + _existingSelfie);
        }
        // Ten expected columns. The map key is the bare column name order; no backticks are needed
        // in the map.
        final HashMap<String, TableInfo.Column> _columnsAlteTraItem = new HashMap<String, TableInfo.Column>(10);
        _columnsAlteTraItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null,  1));
        _columnsAlteTraItem.put("name", new TableInfo.Column("name", "TEXT", true, 0, null,  1));
        _columnsAlteTraItem.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null,  1));
        _columnsAlteTraItem.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null,  1));
        _columnsAlteTraItem.put("listingImageUrl", new TableInfo.Column("listingImageUrl", "TEXT", false, 0, null,  1));
        _columnsAlteTraItem.put("description", new TableInfo.Column("description", "TEXT", true, 0, null,  1));
        _columnsAlteTraItem.put("subMenus", new TableInfo.Column("subMenus", "TEXT", false, 0, null,  1));
        _columnsAlteTraItem.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null,  1));
        _columnsAlteTraItem.put("hasNewContent", new TableInfo.Column("hasNewContent", "INTEGER", false, 0, null,  1));
        _columnsAlteTraItem.put("subItem", new TableInfo.Column("subItem", "TEXT", false, 0, null,  1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlteTraItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlteTraItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlteTraItem = new TableInfo("AlteTraItem", _columnsAlteTraItem, _foreignKeysAlteTraItem, _indicesAlteTraItem);
        final TableInfo _existingAlteTraItem = TableInfo.read(_db, "AlteTraItem");
        if (! _infoAlteTraItem.equals(_existingAlteTraItem)) {
          return new RoomOpenHelper.ValidationResult(false, "AlteTraItem(com.telralix.models.AlteTraItem).\n"
                  + " Expected:\n" + _infoAlteTraItem + "\n"
                  + " Found:\n" + _existingAlteTraItem);
        }
        // Five expected columns, every one of them required.
        final HashMap<String, TableInfo.Column> _columnsLockerSubMenuItem = new HashMap<String, TableInfo.Column>(5);
        _columnsLockerSubMenuItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null,  1));
        _columnsLockerSubMenuItem.put("name", new TableInfo.Column("name", "TEXT", true, 0, null,  1));
        _columnsLockerSubMenuItem.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null,  1));
        _columnsLockerSubMenuItem.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null,  1));
        _columnsLockerSubMenuItem.put("type", new TableInfo.Column("type", "TEXT", true, 0, null,  1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLockerSubMenuItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLockerSubMenuItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLockerSubMenuItem = new TableInfo("LockerSubMenuItem", _columnsLockerSubMenuItem, _foreignKeysLockerSubMenuItem, _indicesLockerSubMenuItem);
        final TableInfo _existingLockerSubMenuItem = TableInfo.read(_db, "LockerSubMenuItem");
        if (! _infoLockerSubMenuItem.equals(_existingLockerSubMenuItem)) {
          return new RoomOpenHelper.ValidationResult(false, "LockerSubMenuItem(com.telralix.models.LockerSubMenuItem).\n"
                  + " Expected:\n" + _infoLockerSubMenuItem + "\n"
                  + " Found:\n" + _existingLockerSubMenuItem);
        }
        // 12 expected columns. name is required, and type is nullable.
        final HashMap<String, TableInfo.Column> _columnsLockerItem = new HashMap<String, TableInfo.Column>(12);
        _columnsLockerItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null,  1));
        _columnsLockerItem.put("type", new TableInfo.Column("type", "TEXT", false, 0, null,  1));
        _columnsLockerItem.put("name", new TableInfo.Column("name", "TEXT", true, 0, null,  1));
        _columnsLockerItem.put("workoutVariationType", new TableInfo.Column("workoutVariationType", "TEXT", false, 0, null,  1));
        _columnsLockerItem.put("listingImageUrl", new TableInfo.Column("listingImageUrl", "TEXT", false, 0, null,  1));
        _columnsLockerItem.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", false, 0, null,  1));
        _columnsLockerItem.put("prepTime", new TableInfo.Column("prepTime", "INTEGER", false, 0, null,  1));
        _columnsLockerItem.put("cookTime", new TableInfo.Column("cookTime", "INTEGER", false, 0, null,  1));
        _columnsLockerItem.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null,  1));
        _columnsLockerItem.put("videoType", new TableInfo.Column("videoType", "TEXT", false, 0, null,  1));
        _columnsLockerItem.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null,  1));
        _columnsLockerItem.put("isNew", new TableInfo.Column("isNew", "INTEGER", false, 0, null,  1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLockerItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLockerItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLockerItem = new TableInfo("LockerItem", _columnsLockerItem, _foreignKeysLockerItem, _indicesLockerItem);
        final TableInfo _existingLockerItem = TableInfo.read(_db, "LockerItem");
        if (! _infoLockerItem.equals(_existingLockerItem)) {
          return new RoomOpenHelper.ValidationResult(false, "LockerItem(com.telralix.models.LockerItem).\n"
                  + " Expected:\n" + _infoLockerItem + "\n"
                  + " Found:\n" + _existingLockerItem);
        }
        // Eight expected columns, all nullable except id.
        final HashMap<String, TableInfo.Column> _columnsExerciseIndex = new HashMap<String, TableInfo.Column>(8);
        _columnsExerciseIndex.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null,  1));
        _columnsExerciseIndex.put("title", new TableInfo.Column("title", "TEXT", false, 0, null,  1));
        _columnsExerciseIndex.put("description", new TableInfo.Column("description", "TEXT", false, 0, null,  1));
        _columnsExerciseIndex.put("listingImageUrl", new TableInfo.Column("listingImageUrl", "TEXT", false, 0, null,  1));
        _columnsExerciseIndex.put("featuredImageUrl", new TableInfo.Column("featuredImageUrl", "TEXT", false, 0, null,  1));
        _columnsExerciseIndex.put("lockerImageUrl", new TableInfo.Column("lockerImageUrl", "TEXT", false, 0, null,  1));
        _columnsExerciseIndex.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null,  1));
        _columnsExerciseIndex.put("videoFileLink", new TableInfo.Column("videoFileLink", "TEXT", false, 0, null,  1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExerciseIndex = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExerciseIndex = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExerciseIndex = new TableInfo("ExerciseIndex", _columnsExerciseIndex, _foreignKeysExerciseIndex, _indicesExerciseIndex);
        final TableInfo _existingExerciseIndex = TableInfo.read(_db, "ExerciseIndex");
        if (! _infoExerciseIndex.equals(_existingExerciseIndex)) {
          return new RoomOpenHelper.ValidationResult(false, "ExerciseIndex(com.telralix.models.ExerciseIndex).\n"
                  + " Expected:\n" + _infoExerciseIndex + "\n"
                  + " Found:\n" + _existingExerciseIndex);
        }
        // Podcast is the last table checked, with six expected columns.
        final HashMap<String, TableInfo.Column> _columnsPodcast = new HashMap<String, TableInfo.Column>(6);
        _columnsPodcast.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null,  1));
        _columnsPodcast.put("title", new TableInfo.Column("title", "TEXT", false, 0, null,  1));
        _columnsPodcast.put("heroPortraitImageUrl", new TableInfo.Column("heroPortraitImageUrl", "TEXT", false, 0, null,  1));
        _columnsPodcast.put("listingImageUrl", new TableInfo.Column("listingImageUrl", "TEXT", false, 0, null,  1));
        _columnsPodcast.put("featuredImageUrl", new TableInfo.Column("featuredImageUrl", "TEXT", false, 0, null,  1));
        _columnsPodcast.put("audioFileUrl", new TableInfo.Column("audioFileUrl", "TEXT", false, 0, null,  1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPodcast = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPodcast = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPodcast = new TableInfo("Podcast", _columnsPodcast, _foreignKeysPodcast, _indicesPodcast);
        final TableInfo _existingPodcast = TableInfo.read(_db, "Podcast");
        if (! _infoPodcast.equals(_existingPodcast)) {
          return new RoomOpenHelper.ValidationResult(false, "Podcast(com.telralix.models.Podcast).\n"
                  + " Expected:\n" + _infoPodcast + "\n"
                  + " Found:\n" + _existingPodcast);
        }
        // Reached only when all eighteen tables matched, so the file is accepted without further
        // changes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ae8e96753b6f3ef1677c001791adcfe2", "9675f40d2312548a5e311bd267e05b1b");
    // Wraps the callback in a helper configuration using the context and database name from the
    // Room configuration. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the concrete helper. The database file is not
    // opened until the helper is first asked for a database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Empties every table in one transaction. Foreign keys are deferred so that DailySchedule rows
  // and the Schedule rows they point at can be deleted in any order.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `Schedule`");
      _db.execSQL("DELETE FROM `DailySchedule`");
      _db.execSQL("DELETE FROM `CalsaVan`");
      _db.execSQL("DELETE FROM `ShoppingList`");
      _db.execSQL("DELETE FROM `Recipe`");
      _db.execSQL("DELETE FROM `Workout`");
      _db.execSQL("DELETE FROM `WorkoutHistory`");
      _db.execSQL("DELETE FROM `BrariRa`");
      _db.execSQL("DELETE FROM `Article`");
      _db.execSQL("DELETE FROM `Meditation`");
      _db.execSQL("DELETE FROM `FeaturedVideo`");
      _db.execSQL("DELETE FROM `Selfie`");
      _db.execSQL("DELETE FROM `AlteTraItem`");
      _db.execSQL("DELETE FROM `LockerSubMenuItem`");
      _db.execSQL("DELETE FROM `LockerItem`");
      _db.execSQL("DELETE FROM `ExerciseIndex`");
      _db.execSQL("DELETE FROM `Podcast`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes it requires. Every list is empty, so no
  // DAO here declares any required converter.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // The map has one entry per DAO interface exposed by the getters below, fourteen in total.
    final HashMap<Class<?>, List<Class<?>>> _typeConverters = new HashMap<Class<?>, List<Class<?>>>();
    // The Inserter-typed entries use the interface type returned by their getters, not the Impl
    // classes.
    _typeConverters.put(UserDao.class, Collections.<Class<?>>emptyList());
    _typeConverters.put(ScheduleDao.class, Collections.<Class<?>>emptyList());
    _typeConverters.put(CalsaVanInserter.class, Collections.<Class<?>>emptyList());
    _typeConverters.put(ShoppingListDao.class, Collections.<Class<?>>emptyList());
    _typeConverters.put(RecipeInserter.class, Collections.<Class<?>>emptyList());
    _typeConverters.put(WorkoutDao.class, Collections.<Class<?>>emptyList());
    _typeConverters.put(ArticleDao.class, Collections.<Class<?>>emptyList());
    _typeConverters.put(FeaturedVideoDao.class, Collections.<Class<?>>emptyList());
    _typeConverters.put(MeditationDao.class, Collections.<Class<?>>emptyList());
    _typeConverters.put(ActiveRecoveryDao.class, Collections.<Class<?>>emptyList());
    _typeConverters.put(DailyScheduleDao.class, Collections.<Class<?>>emptyList());
    _typeConverters.put(SelfieInserter.class, Collections.<Class<?>>emptyList());
    _typeConverters.put(LockerDao.class, Collections.<Class<?>>emptyList());
    _typeConverters.put(ExerciseDao.class, Collections.<Class<?>>emptyList());
    _typeConverters.put(PodcastInserter.class, Collections.<Class<?>>emptyList());
    return _typeConverters;
  }

  // Returns the shared ArticleDao using the same double-checked locking as workoutDao(): an
  // unlocked fast path, then a locked re-check before ArticleDaoImpl is built.
  @Override
  public ArticleDao articleDao() {
    if (_articleDao != null) {
      return _articleDao;
    } else {
      synchronized(this) {
        // A thread that waited on the monitor sees the field already set here and returns the
        // existing instance instead of building a second one.
        if(_articleDao == null) {
          _articleDao = new ArticleDaoImpl(this);
        }
        return _articleDao;
      }
    }
  }

  // Returns the shared FeaturedVideoDao. Only the first call, or calls that race with it, ever
  // take the lock on this database.
  @Override
  public FeaturedVideoDao featuredVideoDao() {
    if (_featuredVideoDao != null) {
      return _featuredVideoDao;
    } else {
      synchronized(this) {
        if(_featuredVideoDao == null) {
          _featuredVideoDao = new FeaturedVideoDaoImpl(this);
        }
        return _featuredVideoDao;
      }
    }
  }

  // Returns the shared ExerciseIndexDao. It is created at most once per database instance.
  @Override
  public ExerciseDao exerciseDao() {
    if (_exerciseIndexDao != null) {
      return _exerciseIndexDao;
    } else {
      synchronized(this) {
        if(_exerciseIndexDao == null) {
          _exerciseIndexDao = new ExerciseIndexDaoImpl(this);
        }
        return _exerciseIndexDao;
      }
    }
  }

  // Returns the shared DailyScheduleDao. Writes through it are subject to the weekId foreign key
  // once onOpen has enabled foreign keys.
  @Override
  public DailyScheduleDao dailyScheduleDao() {
    if (_dailyScheduleDao != null) {
      return _dailyScheduleDao;
    } else {
      synchronized(this) {
        if(_dailyScheduleDao == null) {
          _dailyScheduleDao = new DailyScheduleDaoImpl(this);
        }
        return _dailyScheduleDao;
      }
    }
  }

  // Returns the shared LockerDao. First creation holds the same monitor as every other getter.
  @Override
  public LockerDao lockerDao() {
    if (_lockerDao != null) {
      return _lockerDao;
    } else {
      synchronized(this) {
        if(_lockerDao == null) {
          _lockerDao = new LockerDaoImpl(this);
        }
        return _lockerDao;
      }
    }
  }

  // Returns the shared MeditationDao, building MeditationDaoImpl on first use.
  @Override
  public ActiveRecoveryDao activeRecoveryDao() {
    if (_activeRecoveryDao != null) {
      return _activeRecoveryDao;
    } else {
      synchronized(this) {
        if(_activeRecoveryDao == null) {
          _activeRecoveryDao = new ActiveRecoveryDaoImpl(this);
        }
        return _activeRecoveryDao;
      }
    }
  }

  @Override
  public MeditationDao meditationDao() {
    if (_meditationDao != null) {
      return _meditationDao;
    } else {
      synchronized(this) {
        if(_meditationDao == null) {
          _meditationDao = new MeditationDaoImpl(this);
        }
        return _meditationDao;
      }
    }
  }

  // Returns the PodcastInserter view of a lazily built PodcastDaoImpl.
  @Override
  public PodcastInserter podcastInserter() {
    if (_podcastDao != null) {
      return _podcastDao;
    } else {
      synchronized(this) {
        if(_podcastDao == null) {
          _podcastDao = new PodcastDaoImpl(this);
        }
        return _podcastDao;
      }
    }
  }

  // Returns the RecipeInserter view of a RecipeDaoImpl, which is built only once.
  @Override
  public RecipeInserter recipeInserter() {
    if (_recipeDao != null) {
      return _recipeDao;
    } else {
      synchronized(this) {
        if(_recipeDao == null) {
          _recipeDao = new RecipeDaoImpl(this);
        }
        return _recipeDao;
      }
    }
  }

  // Returns the CalsaVanInserter view of a CalsaVanDaoImpl, which is built only once.
  @Override
  public CalsaVanInserter calsaVanInserter() {
    if (_calsaVanDao != null) {
      return _calsaVanDao;
    } else {
      synchronized(this) {
        if(_calsaVanDao == null) {
          _calsaVanDao = new CalsaVanDaoImpl(this);
        }
        return _calsaVanDao;
      }
    }
  }

  // Returns the shared ScheduleDao. That DAO's table is referenced by DailySchedule.weekId, so
  // deleting rows through it can be blocked while DailySchedule rows still point at them.
  @Override
  public ScheduleDao scheduleDao() {
    if (_scheduleDao != null) {
      return _scheduleDao;
    } else {
      synchronized(this) {
        if(_scheduleDao == null) {
          _scheduleDao = new ScheduleDaoImpl(this);
        }
        return _scheduleDao;
      }
    }
  }

  // Returns the SelfieInserter view of a lazily built SelfieDaoImpl.
  @Override
  public SelfieInserter selfieInserter() {
    if (_selfieDao != null) {
      return _selfieDao;
    } else {
      synchronized(this) {
        if(_selfieDao == null) {
          _selfieDao = new SelfieDaoImpl(this);
        }
        return _selfieDao;
      }
    }
  }

  // Returns the shared ShoppingListDao, created at most once under the database monitor.
  @Override
  public ShoppingListDao shoppingListDao() {
    if (_shoppingListDao != null) {
      return _shoppingListDao;
    } else {
      synchronized(this) {
        if(_shoppingListDao == null) {
          _shoppingListDao = new ShoppingListDaoImpl(this);
        }
        return _shoppingListDao;
      }
    }
  }

  // Returns the shared UserDao, following the same lazy, locked creation as the other getters.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        // This re-check inside the lock makes concurrent first calls share one UserDaoImpl;
        // without it each racing thread could get its own instance.
        if(_userDao == null) {
          _userDao = new UserDaoImpl(this);
        }
        return _userDao;
      }
    }
  }
}
