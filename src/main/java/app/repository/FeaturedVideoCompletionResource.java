/*
 * Marks a featured video item as completed or not on the server. The completed flag picks
 * completeFeaturedVideo or uncompleteFeaturedVideo, and both send itemId and position in a
 * FeaturedVideoCompletionParam for featuredVideoId. saveCallResult only keeps the response as
 * result, so no cached featured video is updated.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;
import com.telralix.net.requests.FeaturedVideoCompletionParam;
import com.telralix.net.responses.BaseResponse;

public final class FeaturedVideoCompletionResource extends NetworkBoundResource2<BaseResponse> {
    public final boolean completed;

    public final long featuredVideoId;

    public final long itemId;

    public final int position;

    public final WorkoutRepository2 repository;

    /**
     * The parameters run completed, featuredVideoId, itemId, position. The two longs can be
     * swapped at a call site without a compile error.
     */
    public FeaturedVideoCompletionResource(WorkoutRepository2 repository, boolean completed, long featuredVideoId, long itemId, int position, AppExecutors executors) {
        super(executors);
        this.repository = repository;
        this.completed = completed;
        this.featuredVideoId = featuredVideoId;
        this.itemId = itemId;
        this.position = position;
    }

    @Override
    public LiveData<ApiResponse<BaseResponse>> createCall() {
        return completed ? repository.service.completeFeaturedVideo(featuredVideoId, new FeaturedVideoCompletionParam(itemId, position)) : repository.service.uncompleteFeaturedVideo(featuredVideoId, new FeaturedVideoCompletionParam(itemId, position));
    }

    @Override
    public void saveCallResult(BaseResponse item) {
        result = item;
    }
}
