/*
 * Sends one network request that adds or removes a set of ingredients through the shopping
 * service's saveMeals call. The response becomes the result, and nothing is stored locally.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;

import com.telralix.net.requests.IngredientVisibilityParam;
import com.telralix.net.responses.BaseResponse;

import java.util.List;

public final class IngredientVisibilityResource extends NetworkBoundResource2 {
   public final boolean checked;
   public final List ingredientIds;
   public final ShoppingRepository repository;

   public IngredientVisibilityResource(ShoppingRepository repository, boolean checked, List ingredientIds,
         AppExecutors executors) {
      super(executors);
      this.repository = repository;
      this.checked = checked;
      this.ingredientIds = ingredientIds;
   }

   @Override
   public LiveData<ApiResponse<BaseResponse>> createCall() {
      String action;
      // checked maps to the action word: true sends "add" and false sends "remove". The action
      // applies to every id in the list within a single request.
      if (this.checked) {
         action = "add";
      } else {
         action = "remove";
      }

      return this.repository.shoppingService.saveMeals(new IngredientVisibilityParam(this.ingredientIds, action));
   }

   @Override
   public void saveCallResult(Object item) {
      BaseResponse response = (BaseResponse) item;
      this.result = response;
   }
}
