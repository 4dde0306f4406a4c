/*
 * Fetches a featured video identified by videoId within a workout and at a position, then caches
 * it. createCall passes videoId, workoutId and position in that order to the service.
 * saveCallResult keeps the response as result and inserts the featured video into the dao.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;
import com.telralix.models.FeaturedVideo;
import com.telralix.net.responses.FeaturedVideoResponse;

public final class FeaturedVideoByIdResource extends NetworkBoundResource2<FeaturedVideoResponse> {
    public final long videoId;

    public final long workoutId;

    public final int position;

    public final WorkoutRepository2 repository;

    public FeaturedVideoByIdResource(WorkoutRepository2 repository, long videoId, long workoutId, int position, AppExecutors executors) {
        super(executors);
        this.repository = repository;
        this.videoId = videoId;
        this.workoutId = workoutId;
        this.position = position;
    }

    @Override
    public LiveData<ApiResponse<FeaturedVideoResponse>> createCall() {
        return repository.service.getLiveClass(videoId, workoutId, position);
    }

    @Override
    public void saveCallResult(FeaturedVideoResponse item) {
        result = item;
        FeaturedVideo featuredVideo = item.getFeaturedVideo();
        // Skipped when the response has no featured video, so the dao only receives non-null
        // videos.
        if (featuredVideo != null) {
            repository.dao.insert(featuredVideo);
        }
    }
}
