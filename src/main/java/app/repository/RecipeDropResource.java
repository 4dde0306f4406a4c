/*
 * Asks the recipe service to drop a recipe, passing the recipe id with the call and the drop id
 * inside a RecipeDrop body. saveCallResult keeps the returned RecipeResponse as the result, with
 * no local caching.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import com.telralix.net.requests.RecipeDrop;
import com.telralix.net.responses.RecipeResponse;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;

public final class RecipeDropResource
    extends NetworkBoundResource2 {
  public final RecipeRepository repository;
  public final long recipeId;
  public final long dropId;

  public RecipeDropResource(RecipeRepository repository, long recipeId, long dropId, AppExecutors appExecutors) {
    super(appExecutors);
    this.repository = repository;
    this.recipeId = recipeId;
    this.dropId = dropId;
  }

  @Override // app.model.NetworkBoundResource2
  public LiveData<ApiResponse<RecipeResponse>> createCall() {
    // Both ids are primitive longs, so neither can be null in the request.
    return this.repository.recipeService.dropRecipe(this.recipeId, new RecipeDrop(this.dropId));
  }

  @Override // app.model.NetworkBoundResource2
  public void saveCallResult(Object value) {
    RecipeResponse item = (RecipeResponse) value;
    Intrinsics.checkNotNullParameter(item, "item");
    this.result = item;
  }
}
