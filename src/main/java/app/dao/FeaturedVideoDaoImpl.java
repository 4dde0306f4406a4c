/*
 * Room implementation of FeaturedVideoDao: one INSERT OR REPLACE adapter for the `FeaturedVideo` table, in the
 * same form as the other *DaoImpl classes. Nested values are stored as JSON text, booleans as
 * 0/1, nulls as NULL.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.fitness.IntegerListConverter;
import com.telralix.models.FeaturedVideo;

/**
 * Writes FeaturedVideo rows through one insertion adapter, each insert in its own transaction on
 * the database given to the constructor.
 */
public final class FeaturedVideoDaoImpl implements FeaturedVideoDao {
  public final RoomDatabase __database;

  public final EntityInsertionAdapter<FeaturedVideo> __insertionAdapterOfFeaturedVideo;

  public FeaturedVideoDaoImpl(RoomDatabase __db) {
    this.__database = __db;
    this.__insertionAdapterOfFeaturedVideo = new EntityInsertionAdapter<FeaturedVideo>(__db) {
      @Override
      public String createQuery() {
        // Eighteen columns and eighteen placeholders; the two counts and the bind indexes below
        // must stay in step, and INSERT OR REPLACE replaces a row with a clashing key instead of
        // failing.
        return "INSERT OR REPLACE INTO `FeaturedVideo` (`id`,`title`,`summary`,`inLocker`,`videoUrl`,`videoType`,`heroPortraitImageUrl`,`videoFileLink`,`videoThumbnailImageUrl`,`equipment`,`isYoutubeVideo`,`classStatus`,`startTime`,`endTime`,`isLiveOnSocial`,`isFavourite`,`canFavourite`,`socialUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeaturedVideo value) {
        // The id is bound without a null check; every other column binds NULL when its value is
        // null.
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
        // inLocker is a nullable Boolean kept as an integer: true gives 1, false gives 0 and null
        // gives NULL.
        final Integer _tmp4 = value.getInLocker() == null ? null : (value.getInLocker() ? 1 : 0);
        if (_tmp4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp4);
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVideoUrl());
        }
        if (value.getVideoType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVideoType());
        }
        if (value.getHeroPortraitImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHeroPortraitImageUrl());
        }
        if (value.getVideoFileLink() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVideoFileLink());
        }
        if (value.getVideoThumbnailImageUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVideoThumbnailImageUrl());
        }
        // The equipment list is turned into one text value by IntegerListConverter.json; a null
        // list is bound as NULL and never reaches toJson.
        final String _tmp10 = value.getEquipment() == null ? null : IntegerListConverter.json.toJson(value.getEquipment());
        if (_tmp10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp10);
        }
        // isYoutubeVideo uses the same 1, 0 or NULL mapping as inLocker.
        final Integer _tmp11 = value.isYoutubeVideo() == null ? null : (value.isYoutubeVideo() ? 1 : 0);
        if (_tmp11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp11);
        }
        if (value.getClassStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getClassStatus());
        }
        // startTime and endTime are bound as integers when present; a missing time stays NULL
        // rather than becoming 0.
        if (value.getStartTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getEndTime());
        }
        // isLiveOnSocial, isFavourite and canFavourite, at indexes 15 to 17, all follow the same
        // 1, 0 or NULL mapping.
        final Integer _tmp15 = value.isLiveOnSocial() == null ? null : (value.isLiveOnSocial() ? 1 : 0);
        if (_tmp15 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp15);
        }
        final Integer _tmp16 = value.isFavourite() == null ? null : (value.isFavourite() ? 1 : 0);
        if (_tmp16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp16);
        }
        final Integer _tmp17 = value.getCanFavourite() == null ? null : (value.getCanFavourite() ? 1 : 0);
        if (_tmp17 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp17);
        }
        // socialUrl is the last placeholder, index 18.
        if (value.getSocialUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSocialUrl());
        }
      }
    };
  }

  @Override
  public void insert(final FeaturedVideo featuredVideo) {
    // Checks the call is not made from inside a suspending transaction on another thread before a
    // blocking transaction is opened.
    __database.assertNotSuspendingTransaction();
    __database.beginTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back.
    try {
      __insertionAdapterOfFeaturedVideo.insert(featuredVideo);
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
    }
  }
}
