/*
 * Undoes a meal's drop (meals/{recipeId}/undrop), wrapping its drop reason dropId in a RecipeDrop,
 * and keeps the response only as result.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;
import com.telralix.net.requests.RecipeDrop;
import com.telralix.net.responses.RecipeResponse;

public final class RecipeResource extends NetworkBoundResource2<RecipeResponse> {
    public final long dropId;

    public final long recipeId;

    public final RecipeRepository repository;

    /**
     * The constructor takes recipeId before dropId. Both are long, so swapping them at a call site
     * still compiles but sends the wrong ids.
     */
    public RecipeResource(RecipeRepository repository, long recipeId, long dropId, AppExecutors executors) {
        super(executors);
        this.repository = repository;
        this.recipeId = recipeId;
        this.dropId = dropId;
    }

    @Override
    public LiveData<ApiResponse<RecipeResponse>> createCall() {
        return repository.recipeService.undropRecipe(recipeId, new RecipeDrop(dropId));
    }

    @Override
    public void saveCallResult(RecipeResponse item) {
        result = item;
    }
}
