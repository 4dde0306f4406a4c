/*
 * Loads the swap options of a recipe in a meal plan slot (recipes/{recipeId}/swap with userId as
 * the user_meal_plan query), and saveCallResult only keeps the response as result.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;
import com.telralix.net.responses.RecipesResponse;

public final class RecipesResource2 extends NetworkBoundResource2<RecipesResponse> {
    public final long recipeId;

    public final long userId;

    public final RecipeRepository repository;

    public RecipesResource2(RecipeRepository repository, long recipeId, long userId, AppExecutors executors) {
        super(executors);
        this.repository = repository;
        this.recipeId = recipeId;
        this.userId = userId;
    }

    @Override
    public LiveData<ApiResponse<RecipesResponse>> createCall() {
        return repository.recipeService.getRecipeSwapOptions(recipeId, userId);
    }

    @Override
    public void saveCallResult(RecipesResponse item) {
        // No dao write happens here, unlike the article and video resources, so the response lives
        // only in result.
        result = item;
    }
}
