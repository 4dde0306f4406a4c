/*
 * Holds the executors, the local shopping list store and the remote shopping service that the
 * shopping resources read. It has no behaviour of its own.
 */
package app.repository;

import app.dao.ShoppingListDao;
import app.model.AppExecutors;
import app.network.ShoppingListApi;

public final class ShoppingRepository {
   public final AppExecutors executors;
   public final ShoppingListDao shoppingDao;
   /**
    * IngredientStatusResource and IngredientVisibilityResource call this service directly through
    * the field.
    */
   public final ShoppingListApi shoppingService;

   public ShoppingRepository(AppExecutors appExecutors, ShoppingListDao shoppingDao, ShoppingListApi shoppingService) {
      this.executors = appExecutors;
      this.shoppingDao = shoppingDao;
      this.shoppingService = shoppingService;
   }
}
