/*
 * Room implementation of LockerDao: one INSERT OR REPLACE adapter for the `AlteTraItem` table, in the
 * same form as the other *DaoImpl classes. Nested values are stored as JSON text, booleans as
 * 0/1, nulls as NULL.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.fitness.IntegerListConverter;
import com.telralix.models.AlteTraItem;

import java.util.List;

/**
 * Writes lists of AlteTraItem rows through one insertion adapter; each list goes in under a single
 * transaction on the database given to the constructor.
 */
public final class LockerDaoImpl implements LockerDao {
  public final RoomDatabase __database;

  public final EntityInsertionAdapter<AlteTraItem> __insertionAdapterOfAlteTraItem;

  public LockerDaoImpl(RoomDatabase __db) {
    this.__database = __db;
    this.__insertionAdapterOfAlteTraItem = new EntityInsertionAdapter<AlteTraItem>(__db) {
      @Override
      public String createQuery() {
        // `order` is quoted with backticks because ORDER is an SQL keyword; INSERT OR REPLACE
        // replaces a row with a clashing key instead of failing.
        return "INSERT OR REPLACE INTO `AlteTraItem` (`id`,`name`,`slug`,`order`,`listingImageUrl`,`description`,`subMenus`,`updatedAt`,`hasNewContent`,`subItem`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlteTraItem value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSlug());
        }
        // order is bound as an integer with no null branch, like the id.
        stmt.bindLong(4, value.getOrder());
        if (value.getListingImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getListingImageUrl());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        // subMenus is stored as one text value from IntegerListConverter.json; a null list is
        // bound as NULL.
        final String _tmp7 = value.getSubMenus() == null ? null : IntegerListConverter.json.toJson(value.getSubMenus());
        if (_tmp7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp7);
        }
        // DateConverter stores updatedAt as epoch milliseconds, so a date 1.5 seconds after the
        // epoch is bound as 1500; a null date is bound as NULL.
        final Long _tmp8 = DateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp8);
        }
        // hasNewContent maps true to 1, false to 0 and null to NULL.
        final Integer _tmp9 = value.getHasNewContent() == null ? null : (value.getHasNewContent() ? 1 : 0);
        if (_tmp9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp9);
        }
        // subItem is serialized the same way as subMenus, in the last column.
        final String _tmp10 = value.getSubItem() == null ? null : IntegerListConverter.json.toJson(value.getSubItem());
        if (_tmp10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp10);
        }
      }
    };
  }

  @Override
  public void insert(final List<AlteTraItem> menuItems) {
    __database.assertNotSuspendingTransaction();
    // The whole list shares one transaction: if the third of three items fails, the first two are
    // rolled back too; an empty list commits with no rows written.
    __database.beginTransaction();
    try {
      __insertionAdapterOfAlteTraItem.insert(menuItems);
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
    }
  }
}
