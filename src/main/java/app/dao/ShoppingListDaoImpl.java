/*
 * Stores a ShoppingList as two columns through Room: its id and its whole category list serialized
 * as one JSON string. The row is written with insert-or-replace inside a transaction.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.fitness.IntegerListConverter;
import com.telralix.models.Category;
import com.telralix.models.ShoppingList;

import java.util.List;

public final class ShoppingListDaoImpl extends ShoppingListDao {
  public final RoomDatabase __database;

  public final EntityInsertionAdapter<ShoppingList> __insertionAdapterOfShoppingList;

  public ShoppingListDaoImpl(RoomDatabase __db) {
    this.__database = __db;
    this.__insertionAdapterOfShoppingList = new EntityInsertionAdapter<ShoppingList>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes on a key is replaced whole, categories JSON included.
        return "INSERT OR REPLACE INTO `ShoppingList` (`id`,`categories`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingList value) {
        stmt.bindLong(1, value.getId());
        // Categories are serialized with IntegerListConverter's shared json object; a null list
        // skips the converter and stores NULL.
        final List<Category> _categories = value.getCategories();
        final String _tmp;
        if (_categories == null) {
          _tmp = null;
        } else {
          final IntegerListConverter _instance = IntegerListConverter.INSTANCE;
          _tmp = IntegerListConverter.json.toJson(_categories);
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
  }

  @Override
  public void insert(final ShoppingList shoppingList) {
    __database.assertNotSuspendingTransaction();
    __database.beginTransaction();
    try {
      __insertionAdapterOfShoppingList.insert(shoppingList);
      // Commits only after the adapter insert returns without throwing.
      __database.setTransactionSuccessful();
    } finally {
      __database.endTransaction();
    }
  }
}
