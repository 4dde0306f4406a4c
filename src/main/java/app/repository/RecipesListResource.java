/*
 * Fetches recommended recipes for one category from the recipe service and keeps the response as
 * the result. Nothing is stored locally.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;

import com.telralix.net.responses.RecipesResponse;

public final class RecipesListResource extends NetworkBoundResource2 {
   public final long categoryId;
   public final RecipeRepository repository;

   public RecipesListResource(RecipeRepository repository, long categoryId, AppExecutors executors) {
      super(executors);
      this.repository = repository;
      this.categoryId = categoryId;
   }

   @Override
   public LiveData<ApiResponse<RecipesResponse>> createCall() {
      // categoryId is passed as given, so an instance always requests the category it was built
      // with.
      return this.repository.recipeService.getRecommendedRecipes(this.categoryId);
   }

   @Override
   public void saveCallResult(Object item) {
      RecipesResponse response = (RecipesResponse) item;
      this.result = response;
   }
}
