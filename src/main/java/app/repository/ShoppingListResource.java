/*
 * Fetches the current or next shopping list depending on listType. It moves the nested category
 * list up onto the top-level body and sets each ingredient's checked flag. saveCallResult then
 * keeps the list as the result and inserts it through the shopping DAO. shouldFetch always returns
 * true, so the network call is made whatever is cached.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import app.state.SchedulePeriod;
import com.telralix.models.Category;
import com.telralix.models.Ingredient;
import com.telralix.models.IngredientUse;
import com.telralix.models.ShoppingList;
import com.telralix.models.ShoppingListItem;

import java.util.List;

import app.model.ApiBody;
import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;

public final class ShoppingListResource
    extends NetworkBoundResource2 {
  public final ShoppingRepository repository;
  public final SchedulePeriod listType;

  public ShoppingListResource(ShoppingRepository repository, SchedulePeriod listType, AppExecutors appExecutors) {
    super(appExecutors);
    this.repository = repository;
    this.listType = listType;
  }

  @Override // app.model.NetworkBoundResource2
  public LiveData<ApiResponse<ShoppingList>> createCall() {
    return this.listType == SchedulePeriod.CURRENT ? this.repository.shoppingService.getThisWeekShoppingList() : this.repository.shoppingService.getNextWeekShoppingList();
  }

  @Override // app.model.NetworkBoundResource2
  public Object processResponse(ApiBody response) {
    Intrinsics.checkNotNullParameter(response, "response");
    ShoppingList body = (ShoppingList) response.body;
    ShoppingListItem shoppingList = body.getShoppingList();
    // When the nested ShoppingListItem is null, the categories become null and the loops below are
    // skipped entirely.
    body.setCategories(shoppingList != null ? shoppingList.getCategories() : null);
    List<Category> categories = ((ShoppingList) response.body).getCategories();
    if (categories != null) {
      for (Category category : categories) {
        List<Ingredient> ings = category.getIngredients();
        if (ings != null) {
          for (Ingredient ingredient : ings) {
            boolean checked;
            // An ingredient counts as checked only when its first individual use exists and is
            // checked; later uses are ignored, and a null or empty list gives false.
            if (ingredient.getIndividualUses() != null && !ingredient.getIndividualUses().isEmpty()) {
              List<IngredientUse> uses = ingredient.getIndividualUses();
              checked = uses != null && uses.get(0) != null && uses.get(0).getChecked();
            } else {
              checked = false;
            }

            ingredient.setChecked(checked);
          }
        }
      }
    }

    return super.processResponse(response);
  }

  @Override // app.model.NetworkBoundResource2
  public void saveCallResult(Object value) {
    ShoppingList item = (ShoppingList) value;
    Intrinsics.checkNotNullParameter(item, "item");
    this.result = item;
    // The result is assigned before the insert, so it is already set even if the insert fails.
    this.repository.shoppingDao.insert(item);
  }

  @Override // app.model.NetworkBoundResource2
  public boolean shouldFetch(Object value) {
    return true;
  }
}
