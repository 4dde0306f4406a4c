/*
 * Asks the server for a user workout built from a program id, timestamp, workout type and name. It
 * keeps the reply as the result and stores the workout the reply returns.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;
import com.telralix.models.Workout;
import com.telralix.net.requests.WorkoutParam;
import com.telralix.net.responses.WorkoutResponse;

public final class WorkoutCreateResource extends NetworkBoundResource2<WorkoutResponse> {
    public final String name;
    /**
     * This is boxed and may be null; it goes into WorkoutParam unchanged.
     */
    public final Long programId;
    public final WorkoutRepository3 repository;
    public final int workoutType;
    public final long timestamp;

    public WorkoutCreateResource(WorkoutRepository3 repository, Long programId, long timestamp, int workoutType, String name, AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = repository;
        this.programId = programId;
        this.timestamp = timestamp;
        this.workoutType = workoutType;
        this.name = name;
    }

    @Override
    public void saveCallResult(WorkoutResponse workoutResponse) {
        this.result = workoutResponse;
        Workout workout = workoutResponse.getWorkout();
        // A response with no workout is kept, but nothing is inserted.
        if (workout != null) {
            this.repository.workoutDao.insertWorkout(workout);
        }
    }

    @Override
    public LiveData<ApiResponse<WorkoutResponse>> createCall() {
        // Only the program id, timestamp, type and name are filled in. Every other WorkoutParam
        // field is passed as null.
        return this.repository.workoutService.loadUserWorkout(new WorkoutParam(this.programId, null, Long.valueOf(this.timestamp), Integer.valueOf(this.workoutType), this.name, null, null, null, null, null));
    }
}
