/*
 * Fetches the featured video for a workout step, identified by workoutId, sequence and name, and
 * caches it. createCall packs those three values into a WorkoutParam with every other object slot
 * null. saveCallResult keeps the response as result and inserts the featured video into the
 * workout repository's dao when one is present.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;
import com.telralix.models.FeaturedVideo;
import com.telralix.net.requests.WorkoutParam;
import com.telralix.net.responses.FeaturedVideoResponse;

public final class FeaturedVideoWorkoutResource extends NetworkBoundResource2<FeaturedVideoResponse> {
    public final String name;

    public final int sequence;

    public final long workoutId;

    public final WorkoutRepository2 repository;

    /**
     * The constructor takes workoutId, sequence and name in that order. The WorkoutParam places
     * them at its third, fourth and fifth arguments.
     */
    public FeaturedVideoWorkoutResource(WorkoutRepository2 repository, long workoutId, int sequence, String name, AppExecutors executors) {
        super(executors);
        this.repository = repository;
        this.workoutId = workoutId;
        this.sequence = sequence;
        this.name = name;
    }

    @Override
    public LiveData<ApiResponse<FeaturedVideoResponse>> createCall() {
        // mask 995 leaves every parameter except workoutId, sequence and name at its default
        return repository.service.loadUserWorkout(new WorkoutParam(null, null, workoutId, sequence, name, null, null, null, null, null));
    }

    @Override
    public void saveCallResult(FeaturedVideoResponse item) {
        result = item;
        FeaturedVideo featuredVideo = item.getFeaturedVideo();
        if (featuredVideo != null) {
            repository.dao.insert(featuredVideo);
        }
    }
}
