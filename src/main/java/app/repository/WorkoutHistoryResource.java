/*
 * Loads one page of workout history from the network and sorts the entries newest first before
 * they are saved. saveCallResult keeps the whole sorted response as the result. It writes to the
 * DAO only the entries that carry a fitness level.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiBody;
import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;
import com.telralix.models.WorkoutHistory;
import com.telralix.net.responses.WorkoutHistoryResponse;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class WorkoutHistoryResource extends NetworkBoundResource2<WorkoutHistoryResponse> {
    public final int page;
    public final WorkoutRepository3 repository;

    public WorkoutHistoryResource(WorkoutRepository3 repository, int page, AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = repository;
        this.page = page;
    }

    @Override
    public void saveCallResult(WorkoutHistoryResponse workoutHistoryResponse) {
        // The result keeps every entry, including those skipped for the DAO.
        this.result = workoutHistoryResponse;
        List workouts = workoutHistoryResponse.getWorkouts();
        if (workouts != null) {
            // Only entries with a fitness level are stored.
            ArrayList arrayList = new ArrayList();
            for (Object obj : workouts) {
                // For example, three entries where one has a null fitness level insert two. An
                // empty list still calls insertWorkoutHistory, with nothing in it.
                if (((WorkoutHistory) obj).getFitnessLevel() != null) {
                    arrayList.add(obj);
                }
            }
            this.repository.workoutDao.insertHistory(arrayList);
        }
    }

    @Override
    public boolean shouldFetch(WorkoutHistoryResponse workoutHistoryResponse) {
        // Returns true for any cached value, so a fetch is always requested.
        return true;
    }

    @Override
    public LiveData<ApiResponse<WorkoutHistoryResponse>> createCall() {
        return this.repository.workoutService.getWorkoutHistory(this.page);
    }

    @Override
    public WorkoutHistoryResponse processResponse(ApiBody response) {
        WorkoutHistoryResponse workoutHistoryResponse = (WorkoutHistoryResponse) response.body;
        List workouts = workoutHistoryResponse.getWorkouts();
        // The sort sets a new list on the body before the superclass processes it, so
        // saveCallResult sees the ordered list. A null list stays null.
        workoutHistoryResponse.setWorkouts(workouts != null ? CollectionsKt.sortedWith(workouts, new CompletedAtDescendingComparator<>()) : null);
        return (WorkoutHistoryResponse) super.processResponse(response);
    }
}
