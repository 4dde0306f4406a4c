/*
 * Adds a recipe to favorites or removes it, choosing the service call from the remove flag. Both
 * calls send the same FavoriteParam carrying recipeId, and the response is kept as result with no
 * local write.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;
import com.telralix.net.requests.FavoriteParam;
import com.telralix.net.responses.BaseResponse;

public final class FavoriteResource extends NetworkBoundResource2<BaseResponse> {
    public final long recipeId;

    public final boolean remove;

    public final RecipeRepository repository;

    /**
     * The flag comes before recipeId in the parameters. remove true selects removeFavorite and
     * false selects addFavorite.
     */
    public FavoriteResource(RecipeRepository repository, boolean remove, long recipeId, AppExecutors executors) {
        super(executors);
        this.repository = repository;
        this.remove = remove;
        this.recipeId = recipeId;
    }

    @Override
    public LiveData<ApiResponse<BaseResponse>> createCall() {
        // mask 13 leaves every parameter except recipeId at its default
        return remove ? repository.recipeService.removeFavourite(new FavoriteParam(null, recipeId, null, null)) : repository.recipeService.addFavourite(new FavoriteParam(null, recipeId, null, null));
    }

    @Override
    public void saveCallResult(BaseResponse item) {
        result = item;
    }
}
