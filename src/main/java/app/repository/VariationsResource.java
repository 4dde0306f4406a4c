/*
 * Requests workout variations one page at a time and exposes the response as the result, writing
 * nothing to the database.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;
import com.telralix.net.responses.WorkoutVariationsResponse;

public final class VariationsResource extends NetworkBoundResource2<WorkoutVariationsResponse> {
    /**
     * This is boxed, like workoutId, so either may be null; both are passed to the API unchanged.
     */
    public final Integer page;
    public final WorkoutRepository3 repository;
    public final Long workoutId;

    public VariationsResource(WorkoutRepository3 repository, Long workoutId, Integer page, AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = repository;
        this.workoutId = workoutId;
        this.page = page;
    }

    @Override
    public void saveCallResult(WorkoutVariationsResponse workoutVariationsResponse) {
        // Nothing is persisted; the response exists only in result.
        this.result = workoutVariationsResponse;
    }

    @Override
    public LiveData<ApiResponse<WorkoutVariationsResponse>> createCall() {
        return this.repository.workoutService.fetchWorkoutVariations(this.workoutId, this.page);
    }
}
