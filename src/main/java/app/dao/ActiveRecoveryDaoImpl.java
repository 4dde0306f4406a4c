/*
 * Room implementation of ActiveRecoveryDao: one INSERT OR REPLACE adapter for the `BrariRa` table, in
 * the same form as the other *DaoImpl classes. The videos list is stored as JSON text, nulls as NULL.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.fitness.IntegerListConverter;
import com.telralix.models.BrariRa;

/**
 * Writes BrariRa rows through one insertion adapter; each call to insert runs in its own
 * transaction on the database given to the constructor.
 */
public final class ActiveRecoveryDaoImpl implements ActiveRecoveryDao {
  public final RoomDatabase __database;

  public final EntityInsertionAdapter<BrariRa> __insertionAdapterOfBrariRa;

  public ActiveRecoveryDaoImpl(RoomDatabase __db) {
    this.__database = __db;
    // The adapter is built once here and reused by every insert, binding each item into the
    // statement from createQuery.
    this.__insertionAdapterOfBrariRa = new EntityInsertionAdapter<BrariRa>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes a row that clashes on a unique key and writes the new one, so
        // storing the same item again does not raise a constraint error.
        return "INSERT OR REPLACE INTO `BrariRa` (`id`,`title`,`summary`,`description`,`listingImageUrl`,`heroPortraitImageUrl`,`brariRaType`,`videos`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrariRa value) {
        // Placeholder indexes are 1-based and follow the column list, so `videos`, the eighth
        // column, is index 8; a column added to the query needs its bind at the same position.
        stmt.bindLong(1, value.getId());
        bindText(stmt, 2, value.getTitle());
        bindText(stmt, 3, value.getSummary());
        bindText(stmt, 4, value.getDescription());
        bindText(stmt, 5, value.getListingImageUrl());
        bindText(stmt, 6, value.getHeroPortraitImageUrl());
        bindText(stmt, 7, value.getBrariRaType());
        // A null videos list is bound as NULL and never passed to IntegerListConverter.json.
        bindText(stmt, 8, value.getVideos() == null ? null : IntegerListConverter.json.toJson(value.getVideos()));
      }
    };
  }

  /**
   * Shared null-or-string bind for the text columns.
   */
  static void bindText(SupportSQLiteStatement stmt, int index, String text) {
    if (text == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, text);
    }
  }

  @Override
  public void insert(final BrariRa item) {
    __database.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back.
    __database.beginTransaction();
    try {
      __insertionAdapterOfBrariRa.insert(item);
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
    }
  }
}
