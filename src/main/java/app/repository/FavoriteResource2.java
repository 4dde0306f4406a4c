/*
 * Adds or removes one favourite through the workout service and keeps the server's reply as the
 * result. saveCallResult writes nothing locally, so no cached state changes.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import com.telralix.net.requests.FavoriteParam;
import com.telralix.net.responses.BaseResponse;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;

public final class FavoriteResource2 extends NetworkBoundResource2 {
    
    public final boolean isFavorite;
    public final long userId;
    public final String sourceId;
    public final String targetId;
    public final WorkoutRepository2 repository;
     
    
    public FavoriteResource2(final WorkoutRepository2 repository, final boolean isFavorite, final long userId, final String sourceId, final String targetId, final AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = repository;
        this.isFavorite = isFavorite;
        this.userId = userId;
        this.sourceId = sourceId;
        this.targetId = targetId;
    }

    @Override
    public LiveData<ApiResponse<BaseResponse>> createCall() {
        // isFavorite picks addFavourite when true and removeFavourite otherwise; both send the
        // same FavoriteParam built from sourceId, targetId and userId.
        return (LiveData<ApiResponse<BaseResponse>>)(this.isFavorite ? this.repository.workoutService.addFavourite(new FavoriteParam(this.sourceId, null, this.targetId, this.userId)) : this.repository.workoutService.removeFavourite(new FavoriteParam(this.sourceId, null, this.targetId, this.userId)));
    }
    
    @Override
    public void saveCallResult(final Object o) {
        final BaseResponse item = (BaseResponse) o;
        Intrinsics.checkNotNullParameter(item, "item");
        this.result = item;
    }
}
