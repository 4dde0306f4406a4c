/*
 * Writes a Meditation into the Meditation table through Room. The constructor builds one insertion
 * adapter: createQuery supplies an insert-or-replace statement, and bind copies the entity's
 * getters into its 13 placeholders. insert then runs that adapter inside a database transaction.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.telralix.models.Meditation;

public final class MeditationDaoImpl implements MeditationDao {
  /**
   * Database handle shared with the adapter; insert uses it to open and close the transaction.
   */
  public final RoomDatabase __database;

  public final EntityInsertionAdapter<Meditation> __insertionAdapterOfMeditation;

  public MeditationDaoImpl(RoomDatabase __db) {
    this.__database = __db;
    // Bind positions start at 1 and must match the column order in createQuery, so adding or
    // moving a column means changing both.
    this.__insertionAdapterOfMeditation = new EntityInsertionAdapter<Meditation>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a unique or primary key replaces the stored row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `Meditation` (`id`,`title`,`summary`,`content`,`inLocker`,`videoLink`,`subTitle`,`featuredImageUrl`,`listingImageUrl`,`heroPortraitImageUrl`,`authorId`,`author`,`audioFileUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Meditation value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSummary());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        // Keeps three states for the nullable flag: null stays SQL NULL, true becomes 1 and false
        // becomes 0.
        final Integer _tmp = value.getInLocker() == null ? null : (value.getInLocker() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getVideoLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVideoLink());
        }
        if (value.getSubTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSubTitle());
        }
        if (value.getFeaturedImageUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFeaturedImageUrl());
        }
        if (value.getListingImageUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getListingImageUrl());
        }
        if (value.getHeroPortraitImageUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHeroPortraitImageUrl());
        }
        // authorId is bound directly as a number, so that column is never NULL.
        stmt.bindLong(11, value.getAuthorId());
        if (value.getAuthor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAuthor());
        }
        if (value.getAudioFileUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAudioFileUrl());
        }
      }
    };
  }

  @Override
  public void insert(final Meditation item) {
    // Room check that throws if this blocking call is made while a suspending transaction is
    // active.
    __database.assertNotSuspendingTransaction();
    __database.beginTransaction();
    try {
      __insertionAdapterOfMeditation.insert(item);
      // Without this mark, endTransaction in the finally block rolls the insert back. An exception
      // from the adapter skips this line, so the row is discarded.
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
    }
  }
}
