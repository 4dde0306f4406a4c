/*
 * Fetches the user's favourite recipes from the recipe service and keeps the response in memory as
 * the result, without local caching.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;

import com.telralix.net.responses.RecipesResponse;

public final class RecipesResource extends NetworkBoundResource2 {
   public final RecipeRepository repository;

   public RecipesResource(RecipeRepository repository, AppExecutors executors) {
      super(executors);
      this.repository = repository;
   }

   @Override
   public LiveData<ApiResponse<RecipesResponse>> createCall() {
      return this.repository.recipeService.getFavourites();
   }

   /**
    * Stores only the response. Unlike loadRecipe, none of the recipes inside are inserted into the
    * recipe store.
    */
   @Override
   public void saveCallResult(Object item) {
      RecipesResponse response = (RecipesResponse) item;
      this.result = response;
   }
}
