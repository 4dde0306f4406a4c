/*
 * Abstract insert contract; ShoppingListDaoImpl supplies the Room-backed body.
 */
package app.dao;

import com.telralix.models.ShoppingList;

public abstract class ShoppingListDao {
  public abstract void insert(ShoppingList shoppingList);
}
