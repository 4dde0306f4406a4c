/*
 * Updates the serving count of a recipe on the server by sending serves, wrapped in a ServesParam,
 * for recipeId. The response is only stored as result, and no local recipe data is changed by this
 * class.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;
import com.telralix.net.requests.ServesParam;
import com.telralix.net.responses.BaseResponse;

public final class ServesResource extends NetworkBoundResource2<BaseResponse> {
    public final long recipeId;

    public final int serves;

    public final RecipeRepository repository;

    public ServesResource(RecipeRepository repository, long recipeId, int serves, AppExecutors executors) {
        super(executors);
        this.repository = repository;
        this.recipeId = recipeId;
        this.serves = serves;
    }

    @Override
    public LiveData<ApiResponse<BaseResponse>> createCall() {
        return repository.recipeService.updateServes(recipeId, new ServesParam(serves));
    }

    @Override
    public void saveCallResult(BaseResponse item) {
        result = item;
    }
}
