/*
 * Saves a Recipe into the Recipe table through Room. bind flattens the entity into 24
 * placeholders. Text and nullable numbers go in directly or as NULL, and booleans become 0 or 1.
 * Nested values such as nutrition, allergies, diets, tags and variation parts are stored as JSON
 * strings. insert runs the adapter in one transaction, so a failure leaves the table unchanged.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.data.tables.NutritionTable;
import app.fitness.IntegerListConverter;
import converters.WorkoutListConverter;
import com.telralix.models.Nutrition;
import com.telralix.models.Recipe;
import com.telralix.models.RecipeVariationPart;

import java.util.List;

public final class RecipeDaoImpl implements RecipeInserter {
  public final RoomDatabase __database;

  public final EntityInsertionAdapter<Recipe> __insertionAdapterOfRecipe;

  public RecipeDaoImpl(RoomDatabase __db) {
    this.__database = __db;
    // Built once per DAO; its statement text and bind logic are reused for every insert.
    this.__insertionAdapterOfRecipe = new EntityInsertionAdapter<Recipe>(__db) {
      @Override
      public String createQuery() {
        // Each column's position here is its bind index below, from id at 1 to isOriginal at 24.
        return "INSERT OR REPLACE INTO `Recipe` (`id`,`title`,`listingImageUrl`,`prepTime`,`cookTime`,`serves`,`isFavourite`,`servingsNotEditable`,`suitedFor`,`featuredImageUrl`,`socialImageUrl`,`heroPortraitImageUrl`,`tip`,`inLocker`,`gender`,`preferredFocus`,`intro`,`makes`,`nutrition`,`allergies`,`diets`,`tags`,`recipeVariationParts`,`isOriginal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Recipe value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getListingImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getListingImageUrl());
        }
        // prepTime, cookTime and makes are the only numeric columns that can be NULL; id and
        // serves are always bound.
        if (value.getPrepTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPrepTime());
        }
        if (value.getCookTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCookTime());
        }
        stmt.bindLong(6, value.getServes());
        // isFavourite, servingsNotEditable, inLocker and isOriginal are plain flags, always stored
        // as 1 or 0 and never NULL.
        final int _tmp = value.isFavourite() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1 = value.getServingsNotEditable() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (value.getSuitedFor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSuitedFor());
        }
        if (value.getFeaturedImageUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFeaturedImageUrl());
        }
        if (value.getSocialImageUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSocialImageUrl());
        }
        if (value.getHeroPortraitImageUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHeroPortraitImageUrl());
        }
        if (value.getTip() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTip());
        }
        final int _tmp_2 = value.getInLocker() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        if (value.getGender() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGender());
        }
        if (value.getPreferredFocus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPreferredFocus());
        }
        if (value.getIntro() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIntro());
        }
        if (value.getMakes() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getMakes());
        }
        // Nutrition is turned into a JSON string through the converter's json field. A null
        // nutrition skips the converter and stores SQL NULL.
        final NutritionTable _converter = NutritionTable.INSTANCE;
        final Nutrition _nutrition = value.getNutrition();
        String _tmp_7 = null;
        final String _tmp_3;
        if (_nutrition == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _converter.json.toJson(_nutrition);
        }
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_3);
        }
        // Whatever WorkoutListConverter.toJson returns goes in as text; when it returns null, the
        // column is NULL.
        final String _tmp_4 = WorkoutListConverter.toJson(value.getAllergies());
        if (_tmp_4 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_4);
        }
        final String _tmp_5 = WorkoutListConverter.toJson(value.getDiets());
        if (_tmp_5 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_5);
        }
        final String _tmp_6 = WorkoutListConverter.toJson(value.getTags());
        if (_tmp_6 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_6);
        }
        // The variation parts list is serialized with IntegerListConverter's shared json object.
        // Only a null list leaves _tmp_7 null, which makes column 23 NULL.
        final List<RecipeVariationPart> _parts = value.getRecipeVariationParts();
        if (_parts != null) {
          final IntegerListConverter _instance = IntegerListConverter.INSTANCE;
          _tmp_7 = IntegerListConverter.json.toJson(_parts);
        }
        if (_tmp_7 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_7);
        }
        // Last placeholder; each index from 1 to 24 receives a value or NULL on every call.
        final int _tmp_8 = value.isOriginal() ? 1 : 0;
        stmt.bindLong(24, _tmp_8);
      }
    };
  }

  @Override
  public void insert(final Recipe item) {
    __database.assertNotSuspendingTransaction();
    __database.beginTransaction();
    try {
      __insertionAdapterOfRecipe.insert(item);
      // Commit marker; if bind or a JSON conversion throws, this is skipped and endTransaction
      // rolls back.
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
    }
  }
}
