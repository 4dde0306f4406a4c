/*
 * Marks a workout complete or not complete on the remote service, sending its intensity and note,
 * and keeps the response as the result. On the uncomplete path it also updates the local workout
 * row.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.binding.view.TextBindingsKt;
import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;

import com.telralix.net.requests.WorkoutParam;
import com.telralix.net.responses.WorkoutUpdateResponse;

public final class WorkoutUpdateResource extends NetworkBoundResource2 {
   public final boolean isAdd;
   public final String note;
   public final BrariRaRepository repository;
   public final int intensity;
   public final long workoutId;

   /**
    * isAdd picks the endpoint. workoutId, intensity and note go into the request in both cases.
    */
   public WorkoutUpdateResource(BrariRaRepository repository, boolean isAdd, long workoutId, int intensity,
         String note, AppExecutors executors) {
      super(executors);
      this.repository = repository;
      this.isAdd = isAdd;
      this.workoutId = workoutId;
      this.intensity = intensity;
      this.note = note;
   }

   @Override
   public LiveData<ApiResponse<WorkoutUpdateResponse>> createCall() {
      LiveData<ApiResponse<WorkoutUpdateResponse>> call;
      if (this.isAdd) {
         // Both branches build identical WorkoutParam objects and differ only in the endpoint:
         // completeWorkout when isAdd is true, uncompleteWorkout otherwise. workoutId and
         // intensity are boxed, and every other slot except the fixed constant is null.
         call = this.repository.workoutService.completeWorkout(new WorkoutParam(null, null,
               Long.valueOf(this.workoutId), Integer.valueOf(this.intensity), this.note, null, null, null, null,
               null));
      } else {
         call = this.repository.workoutService.uncompleteWorkout(new WorkoutParam(null, null,
               Long.valueOf(this.workoutId), Integer.valueOf(this.intensity), this.note, null, null, null, null,
               null));
      }

      return call;
   }

   @Override
   public void saveCallResult(Object item) {
      WorkoutUpdateResponse response = (WorkoutUpdateResponse) item;
      this.result = response;
      // The local update runs only when isAdd is false, so completing a workout changes nothing
      // locally here. The update receives the id, a text derived from intensity through
      // TextBindingsKt.weekdayName, and the note.
      if (!this.isAdd) {
         this.repository.workoutDao.deleteHistory(this.workoutId, TextBindingsKt.weekdayName(this.intensity),
               this.note);
      }
   }
}
