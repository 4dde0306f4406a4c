/*
 * Issues swapWorkout for the given workout id and keeps the response as the result. The workout
 * the response returns is stored in the DAO.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;
import com.telralix.models.Workout;
import com.telralix.net.responses.WorkoutResponse;

public final class WorkoutDetailResource extends NetworkBoundResource2<WorkoutResponse> {
    public final WorkoutRepository3 repository;
    public final long workoutId;

    public WorkoutDetailResource(WorkoutRepository3 repository, long workoutId, AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = repository;
        this.workoutId = workoutId;
    }

    @Override
    public void saveCallResult(WorkoutResponse workoutResponse) {
        // The response is kept even if it carries no workout.
        this.result = workoutResponse;
        Workout workout = workoutResponse.getWorkout();
        if (workout != null) {
            this.repository.workoutDao.insertWorkout(workout);
        }
    }

    @Override
    public LiveData<ApiResponse<WorkoutResponse>> createCall() {
        // The workout that comes back in the response is the one inserted, whatever its id.
        return this.repository.workoutService.swapWorkout(this.workoutId);
    }
}
