/*
 * Sends one network request that marks a shopping ingredient checked or unchecked. The response is
 * kept only as the in-memory result, and nothing is written to the local shopping store.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;

import com.telralix.net.requests.IngredientStatusParams;
import com.telralix.net.responses.BaseResponse;

public final class IngredientStatusResource extends NetworkBoundResource2 {
   public final boolean checked;
   public final long itemId;
   public final long parentId;
   public final ShoppingRepository repository;

   /**
    * The shared executors go to the superclass. The repository is kept only so that createCall can
    * reach its shopping service.
    */
   public IngredientStatusResource(ShoppingRepository repository, boolean checked, long itemId, long parentId,
         AppExecutors executors) {
      super(executors);
      this.repository = repository;
      this.checked = checked;
      this.itemId = itemId;
      this.parentId = parentId;
   }

   @Override
   public LiveData<ApiResponse<BaseResponse>> createCall() {
      // The boolean becomes the status word the request carries: true gives "checked" and false
      // gives "unchecked".
      String status = this.checked ? "checked" : "unchecked";
      // parentId comes before itemId here, the reverse of the constructor's order. Swapping them
      // would target a different item.
      IngredientStatusParams params = new IngredientStatusParams(status, null, this.parentId, this.itemId);
      return this.repository.shoppingService.updateIngredientStatus(params);
   }

   /**
    * Only stores the response as result. No local state changes.
    */
   @Override
   public void saveCallResult(Object item) {
      BaseResponse response = (BaseResponse) item;
      this.result = response;
   }
}
