/*
 * Room implementation of ExerciseDao: one INSERT OR REPLACE adapter for the `ExerciseIndex` table, in the
 * same form as the other *DaoImpl classes. Nested values are stored as JSON text, booleans as
 * 0/1, nulls as NULL.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telralix.models.ExerciseIndex;

/**
 * Writes ExerciseIndex rows through one insertion adapter, each insert in its own transaction on
 * the database given to the constructor.
 */
public final class ExerciseIndexDaoImpl implements ExerciseDao {
  public final RoomDatabase __database;

  public final EntityInsertionAdapter<ExerciseIndex> __insertionAdapterOfExerciseIndex;

  public ExerciseIndexDaoImpl(RoomDatabase __db) {
    this.__database = __db;
    this.__insertionAdapterOfExerciseIndex = new EntityInsertionAdapter<ExerciseIndex>(__db) {
      @Override
      public String createQuery() {
        // Eight columns, all text apart from the id; INSERT OR REPLACE replaces a row with a
        // clashing key, so re-inserting an entry does not fail.
        return "INSERT OR REPLACE INTO `ExerciseIndex` (`id`,`title`,`description`,`listingImageUrl`,`featuredImageUrl`,`lockerImageUrl`,`videoUrl`,`videoFileLink`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExerciseIndex value) {
        // Each bind index is the column's position in the query, for example lockerImageUrl is the
        // sixth column and so index 6.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getListingImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getListingImageUrl());
        }
        if (value.getFeaturedImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFeaturedImageUrl());
        }
        if (value.getLockerImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLockerImageUrl());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVideoUrl());
        }
        // videoUrl and videoFileLink are separate columns, so either can be NULL while the other
        // holds text.
        if (value.getVideoFileLink() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVideoFileLink());
        }
      }
    };
  }

  @Override
  public void insert(final ExerciseIndex exercise) {
    // Checks the call is not made from inside a suspending transaction on another thread before a
    // blocking transaction is opened.
    __database.assertNotSuspendingTransaction();
    __database.beginTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back.
    try {
      __insertionAdapterOfExerciseIndex.insert(exercise);
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
    }
  }
}
