/*
 * Fetches the drop options from the recipe service with no arguments. The response is kept only as
 * the in-memory result, with nothing cached locally.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;

import com.telralix.net.responses.DropOptionsResponse;

public final class DropOptionsResource extends NetworkBoundResource2 {
   public final RecipeRepository repository;

   /**
    * Only the repository's recipeService is used. The executors go to the superclass.
    */
   public DropOptionsResource(RecipeRepository repository, AppExecutors executors) {
      super(executors);
      this.repository = repository;
   }

   @Override
   public LiveData<ApiResponse<DropOptionsResponse>> createCall() {
      return this.repository.recipeService.getDropOptions();
   }

   @Override
   public void saveCallResult(Object item) {
      DropOptionsResponse response = (DropOptionsResponse) item;
      this.result = response;
   }
}
