/*
 * Adds or removes a favourite for a user, choosing the endpoint from isFavorite. Both branches
 * build the same FavoriteParam from item type, item id and user id. saveCallResult keeps the
 * returned response as the result and stores nothing locally.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import com.telralix.net.requests.FavoriteParam;
import com.telralix.net.responses.BaseResponse;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;

public final class FavoriteResource3
    extends NetworkBoundResource2 {
  public final WorkoutRepository3 repository;
  public final boolean isFavorite;
  public final long userId;
  public final String itemType;
  public final String itemId;

  public FavoriteResource3(WorkoutRepository3 repository, boolean isFavorite, long userId, String itemType, String itemId, AppExecutors appExecutors) {
    super(appExecutors);
    this.repository = repository;
    this.isFavorite = isFavorite;
    this.userId = userId;
    this.itemType = itemType;
    this.itemId = itemId;
  }

  @Override // app.model.NetworkBoundResource2
  public LiveData<ApiResponse<BaseResponse>> createCall() {
    // True calls addFavourite and false calls removeFavourite; the second argument is always null
    // and the last two are fixed, so only type, item id and user id vary between calls.
    return this.isFavorite ? this.repository.workoutService.addFavourite(new FavoriteParam(this.itemType, null, this.itemId, this.userId)) : this.repository.workoutService.removeFavourite(new FavoriteParam(this.itemType, null, this.itemId, this.userId));
  }

  @Override // app.model.NetworkBoundResource2
  public void saveCallResult(Object value) {
    BaseResponse item = (BaseResponse) value;
    Intrinsics.checkNotNullParameter(item, "item");
    this.result = item;
  }
}
