/*
 * Sends a workout completion change for one run and mirrors part of it into the local workout
 * table. The constructor captures the run id, rpe, comment and isDelete flag. createCall turns
 * them into the service request, and saveCallResult keeps the response as the result before any
 * local write.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import app.binding.view.TextBindingsKt;
import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;

import com.telralix.net.requests.WorkoutParam;
import com.telralix.net.responses.WorkoutUpdateResponse;

public final class WorkoutUpdateResource2 extends NetworkBoundResource2 {
    
    public final boolean isDelete;
    public final long runId;
    public final int rpe;
    public final String comment;
    public final WorkoutRepository2 repository;
     
    
    public WorkoutUpdateResource2(final WorkoutRepository2 repository, final boolean isDelete, final long runId, final int rpe, final String comment, final AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = repository;
        this.isDelete = isDelete;
        this.runId = runId;
        this.rpe = rpe;
        this.comment = comment;
    }

    
    @Override
    public LiveData<ApiResponse<WorkoutUpdateResponse>> createCall() {
        // Both branches send an identical WorkoutParam built from runId, rpe and comment; isDelete
        // only chooses the endpoint, completeWorkout when true and uncompleteWorkout when false.
        return (LiveData<ApiResponse<WorkoutUpdateResponse>>)(this.isDelete ? this.repository.workoutService.completeWorkout(new WorkoutParam(null, null, this.runId, this.rpe, this.comment, null, null, null, null, null)) : this.repository.workoutService.uncompleteWorkout(new WorkoutParam(null, null, this.runId, this.rpe, this.comment, null, null, null, null, null)));
    }
    
    @Override
    public void saveCallResult(final Object o) {
        final WorkoutUpdateResponse item = (WorkoutUpdateResponse) o;
        Intrinsics.checkNotNullParameter(item, "item");
        this.result = item;
        // The local row changes only when isDelete is false, using the text
        // TextBindingsKt.weekdayName returns for rpe; a true flag just records the response.
        if (!this.isDelete) {
            this.repository.workoutDao.deleteHistory(this.runId, TextBindingsKt.weekdayName(this.rpe), this.comment);
        }
    }
}
