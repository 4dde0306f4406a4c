/*
 * Stores a Podcast row through Room in the same way as the other DAOs. createQuery gives a
 * six-column insert-or-replace, and bind fills the placeholders from the getters. insert runs the
 * adapter inside a transaction that commits only when no exception is thrown.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.telralix.models.Podcast;

public final class PodcastDaoImpl implements PodcastInserter {
  public final RoomDatabase __database;

  public final EntityInsertionAdapter<Podcast> __insertionAdapterOfPodcast;

  public PodcastDaoImpl(RoomDatabase __db) {
    this.__database = __db;
    this.__insertionAdapterOfPodcast = new EntityInsertionAdapter<Podcast>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indexes 1 to 6 below.
        return "INSERT OR REPLACE INTO `Podcast` (`id`,`title`,`heroPortraitImageUrl`,`listingImageUrl`,`featuredImageUrl`,`audioFileUrl`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Podcast value) {
        stmt.bindLong(1, value.getId());
        // Every text field maps null to SQL NULL; only id is always bound as a number.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getHeroPortraitImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeroPortraitImageUrl());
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
        if (value.getAudioFileUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAudioFileUrl());
        }
      }
    };
  }

  @Override
  public void insert(final Podcast item) {
    __database.assertNotSuspendingTransaction();
    __database.beginTransaction();
    try {
      __insertionAdapterOfPodcast.insert(item);
      // Reached only if the adapter insert succeeds; otherwise endTransaction rolls back.
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
    }
  }
}
