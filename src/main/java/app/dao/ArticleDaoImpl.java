/*
 * Room implementation of ArticleDao: one INSERT OR REPLACE adapter for the `Article` table, in the
 * same form as the other *DaoImpl classes. Nested values are stored as JSON text, booleans as
 * 0/1, nulls as NULL.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telralix.models.Article;

/**
 * Writes Article rows through one insertion adapter, each insert in its own transaction on the
 * database given to the constructor.
 */
public final class ArticleDaoImpl implements ArticleDao {
  public final RoomDatabase __database;

  public final EntityInsertionAdapter<Article> __insertionAdapterOfArticle;

  public ArticleDaoImpl(RoomDatabase __db) {
    this.__database = __db;
    this.__insertionAdapterOfArticle = new EntityInsertionAdapter<Article>(__db) {
      @Override
      public String createQuery() {
        // Eleven columns and eleven placeholders; the bind indexes below follow this order, and
        // INSERT OR REPLACE replaces a row with a clashing key instead of failing.
        return "INSERT OR REPLACE INTO `Article` (`id`,`title`,`summary`,`content`,`articleType`,`subTitle`,`inLocker`,`featuredImageUrl`,`listingImageUrl`,`heroPortraitImageUrl`,`videoUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Article value) {
        // The id is bound with no null check; every other column binds NULL when its getter
        // returns null.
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
        if (value.getArticleType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArticleType());
        }
        if (value.getSubTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubTitle());
        }
        // inLocker is a nullable Boolean stored as an integer: true gives 1, false gives 0 and
        // null gives NULL, so the three states stay distinct in the column.
        final Integer _tmp7 = value.getInLocker() == null ? null : (value.getInLocker() ? 1 : 0);
        if (_tmp7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp7);
        }
        // The three image URLs take indexes 8 to 10 in the order featured, listing and hero
        // portrait, matching the column list.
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
        if (value.getVideoUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVideoUrl());
        }
      }
    };
  }

  @Override
  public void insert(final Article article) {
    // Checks the call is not made from inside a suspending transaction on another thread before a
    // blocking transaction is opened.
    __database.assertNotSuspendingTransaction();
    __database.beginTransaction();
    try {
      __insertionAdapterOfArticle.insert(article);
      // Reached only when the adapter's insert returned normally; otherwise endTransaction in the
      // finally block rolls back.
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
    }
  }
}
