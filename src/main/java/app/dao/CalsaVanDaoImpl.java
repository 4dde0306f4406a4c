/*
 * Stores CalsaVan rows through Room. Unlike the single-item DAOs, insert takes a list and hands it
 * whole to the adapter. The adapter runs the insert-or-replace statement once per element inside
 * one transaction, so either every item of the batch is kept or, on an exception, none is.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.telralix.models.CalsaVan;

import java.util.List;

public final class CalsaVanDaoImpl implements CalsaVanInserter {
  public final RoomDatabase __database;

  public final EntityInsertionAdapter<CalsaVan> __insertionAdapterOfCalsaVan;

  public CalsaVanDaoImpl(RoomDatabase __db) {
    this.__database = __db;
    this.__insertionAdapterOfCalsaVan = new EntityInsertionAdapter<CalsaVan>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CalsaVan` (`id`,`title`,`description`,`videoFile`,`createdAt`,`thumbnailImageUrl`,`heroImageUrl`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalsaVan value) {
        // id is always bound as a number; the text columns fall back to NULL when their getter
        // returns null.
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
        if (value.getVideoFile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVideoFile());
        }
        // createdAt is converted to a Long through DateConverter.toTimestamp, and a null result is
        // stored as NULL.
        final Long _tmp = DateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getThumbnailImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThumbnailImageUrl());
        }
        if (value.getHeroImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHeroImageUrl());
        }
      }
    };
  }

  @Override
  public void insert(final List<CalsaVan> samCams) {
    __database.assertNotSuspendingTransaction();
    __database.beginTransaction();
    try {
      // An empty list inserts nothing but still commits an empty transaction.
      __insertionAdapterOfCalsaVan.insert(samCams);
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
    }
  }
}
