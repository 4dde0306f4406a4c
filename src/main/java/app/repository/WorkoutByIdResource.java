/*
 * Fetches a workout through getWorkout using its id and keeps the response as the result. When the
 * response holds a workout, that workout is stored in the DAO.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;
import com.telralix.models.Workout;
import com.telralix.net.responses.WorkoutResponse;

public final class WorkoutByIdResource extends NetworkBoundResource2<WorkoutResponse> {
    public final WorkoutRepository3 repository;
    public final long workoutId;

    public WorkoutByIdResource(WorkoutRepository3 repository, long workoutId, AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = repository;
        this.workoutId = workoutId;
    }

    @Override
    public void saveCallResult(WorkoutResponse workoutResponse) {
        // The response is kept even if the workout is missing; only the insert depends on it.
        this.result = workoutResponse;
        Workout workout = workoutResponse.getWorkout();
        if (workout != null) {
            this.repository.workoutDao.insertWorkout(workout);
        }
    }

    @Override
    public LiveData<ApiResponse<WorkoutResponse>> createCall() {
        // Only the id is sent here; fetchWorkout in WorkoutResource also takes an index.
        return this.repository.workoutService.getWorkout(this.workoutId);
    }
}
