/*
 * Fetches a featured video by featuredVideoId through the workout repository's service and caches
 * it. saveCallResult keeps the response as result and inserts the contained featured video into
 * the repository's dao.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;
import com.telralix.models.FeaturedVideo;
import com.telralix.net.responses.FeaturedVideoResponse;

public final class FeaturedVideoResource extends NetworkBoundResource2<FeaturedVideoResponse> {
    public final long featuredVideoId;

    public final WorkoutRepository2 repository;

    public FeaturedVideoResource(WorkoutRepository2 repository, long featuredVideoId, AppExecutors executors) {
        super(executors);
        this.repository = repository;
        this.featuredVideoId = featuredVideoId;
    }

    @Override
    public LiveData<ApiResponse<FeaturedVideoResponse>> createCall() {
        return repository.service.getFeaturedVideo(featuredVideoId);
    }

    @Override
    public void saveCallResult(FeaturedVideoResponse item) {
        result = item;
        FeaturedVideo featuredVideo = item.getFeaturedVideo();
        // A response with no featured video is still kept as result but leaves the dao untouched,
        // so only non-null videos are inserted.
        if (featuredVideo != null) {
            repository.dao.insert(featuredVideo);
        }
    }
}
