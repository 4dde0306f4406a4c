/*
 * Loads one workout via fetchWorkout, using the workout id and index. It keeps the response as the
 * result and stores the returned workout through the repository's DAO.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;
import com.telralix.models.Workout;
import com.telralix.net.responses.WorkoutResponse;

public final class WorkoutResource extends NetworkBoundResource2<WorkoutResponse> {
    public final WorkoutRepository3 repository;
    public final int index;
    public final long workoutId;

    public WorkoutResource(WorkoutRepository3 repository, long workoutId, int index, AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = repository;
        this.workoutId = workoutId;
        this.index = index;
    }

    @Override
    public void saveCallResult(WorkoutResponse workoutResponse) {
        // This is set first, so the response is kept even when it carries no workout to insert.
        this.result = workoutResponse;
        Workout workout = workoutResponse.getWorkout();
        if (workout != null) {
            this.repository.workoutDao.insertWorkout(workout);
        }
    }

    @Override
    public LiveData<ApiResponse<WorkoutResponse>> createCall() {
        // Both values are passed as given. The index is a primitive int, so it is never null.
        return this.repository.workoutService.fetchWorkout(this.workoutId, this.index);
    }
}
