/*
 * Saves a Selfie row through Room. bind fills the seven placeholders of an insert-or-replace
 * statement, and insert runs it inside a transaction that rolls back if it throws.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.telralix.models.Selfie;

public final class SelfieDaoImpl implements SelfieInserter {
  public final RoomDatabase __database;

  public final EntityInsertionAdapter<Selfie> __insertionAdapterOfSelfie;

  public SelfieDaoImpl(RoomDatabase __db) {
    this.__database = __db;
    this.__insertionAdapterOfSelfie = new EntityInsertionAdapter<Selfie>(__db) {
      @Override
      public String createQuery() {
        // Column positions here match the bind indexes 1 to 7.
        return "INSERT OR REPLACE INTO `Selfie` (`id`,`pictureUrl`,`weekNumber`,`weight`,`weightUnit`,`createdAt`,`selfie`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Selfie value) {
        stmt.bindLong(1, value.getId());
        if (value.getPictureUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPictureUrl());
        }
        // weekNumber is always bound as a number, while weight, weightUnit and createdAt are all
        // stored as text and may be NULL.
        stmt.bindLong(3, value.getWeekNumber());
        if (value.getWeight() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWeight());
        }
        if (value.getWeightUnit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWeightUnit());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        // The selfie flag is stored as 1 for true and 0 for false, never NULL.
        final int _tmp = value.getSelfie() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
  }

  @Override
  public void insert(final Selfie item) {
    __database.assertNotSuspendingTransaction();
    __database.beginTransaction();
    try {
      __insertionAdapterOfSelfie.insert(item);
      // Skipped on an exception, so endTransaction discards the partial insert.
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
    }
  }
}
