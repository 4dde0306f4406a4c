/*
 * Holds the executors, workout DAO and workout API, and builds the network resource that saves or
 * completes a workout. updateWorkout returns the LiveData of an anonymous resource. Its createCall
 * picks one of three endpoints by the completed and liveClass flags. Its saveCallResult also
 * records the chosen variation in the local DAO when the workout was only saved.
 * updateWorkoutWithDefaults replaces selected arguments according to a bit mask, then delegates to
 * updateWorkout.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import app.binding.view.TextBindingsKt;
import app.dao.WorkoutDao;
import com.telralix.net.requests.WorkoutParam;
import com.telralix.net.responses.WorkoutUpdateResponse;
import app.workout.Difficulty;
import app.workout.Rating;
import app.network.WorkoutApi;
import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;
import app.model.Resource;

public final class WorkoutRepository3 {
  public final AppExecutors appExecutors;
  public final WorkoutDao workoutDao;
  public final WorkoutApi workoutService;

  public WorkoutRepository3(AppExecutors appExecutors, WorkoutDao workoutDao, WorkoutApi workoutService) {
    Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
    Intrinsics.checkNotNullParameter(workoutDao, "workoutDao");
    Intrinsics.checkNotNullParameter(workoutService, "workoutService");
    this.appExecutors = appExecutors;
    this.workoutDao = workoutDao;
    this.workoutService = workoutService;
  }

  public static LiveData updateWorkoutWithDefaults(WorkoutRepository3 repository, Long workoutId, Long sessionId, Integer position, String workoutVariationType, boolean completed, Difficulty difficulty, Rating rating, String imageBase64, boolean liveClass, String notes, String summary, Long completedDate, int defaultsMask) {
    // Bit 1 replaces workoutId with 0, bit 256 forces liveClass false and bit 2048 clears
    // completedDate; other bits change nothing. With mask 257, id becomes 0 and liveClass false
    // while completedDate passes through.
    Long id = (defaultsMask & 1) != 0 ? Long.valueOf(0L) : workoutId;
    boolean liveWorkout = (defaultsMask & 256) != 0 ? false : liveClass;
    Long date = (defaultsMask & 2048) != 0 ? null : completedDate;
    return repository.updateWorkout(id, sessionId, position, workoutVariationType, completed, difficulty, rating, imageBase64, liveWorkout, notes, summary, date);
  }

  public final LiveData<Resource<WorkoutUpdateResponse>> updateWorkout(Long workoutId, Long sessionId, Integer position, String workoutVariationType, boolean completed, Difficulty difficulty, Rating rating, String imageBase64, boolean liveClass, String notes, String summary, Long completedDate) {
    Intrinsics.checkNotNullParameter(workoutVariationType, "workoutVariationType");
        return (new NetworkBoundResource2(this.appExecutors) {
          @Override // app.model.NetworkBoundResource2
          public void saveCallResult(Object value) {
              WorkoutUpdateResponse response = (WorkoutUpdateResponse) value;
              Intrinsics.checkNotNullParameter(response, "item");
              this.result = response;
              // The local variation changes only for saves, not completions, and only when both
              // sessionId and position are known; position is turned into a weekday name by
              // weekdayName.
              if (!completed) {
                  Long id = sessionId;
                  if (id != null && position != null) {
                      WorkoutRepository3.this.workoutDao.deleteHistory(id, TextBindingsKt.weekdayName(position), workoutVariationType);
                  }
              }

          }

          @Override // app.model.NetworkBoundResource2
          public LiveData<ApiResponse<WorkoutUpdateResponse>> createCall() {
              LiveData data;
              if (completed) {
                  // Only a live class with a workoutId goes to completeLiveClass, which sends no
                  // completedDate; every other completion goes to completeWorkout with
                  // completedDate and no workoutId. Difficulty and rating are sent as value and
                  // score, null when absent, and an image gets the JPEG data URI prefix.
                  if (liveClass && workoutId != null) {
                      data
                              = WorkoutRepository3.this.workoutService.completeLiveClass(workoutId, new WorkoutParam((Long) null, (Long)null, sessionId, position, workoutVariationType, difficulty != null ? difficulty.value : null, rating != null ? rating.score : null, imageBase64 != null ?  new StringBuilder("data:image/jpeg;base64,").append(imageBase64).toString() : null, notes, summary));

                  } else {
                      data
                              = WorkoutRepository3.this.workoutService.completeWorkout(new WorkoutParam((Long) null, completedDate, sessionId, position, workoutVariationType, difficulty != null ? difficulty.value : null, rating != null ?
                              rating.score : null, imageBase64 !=null ? new StringBuilder("data:image/jpeg;base64,").append(imageBase64).toString() : null, notes, summary));

                  }
              } else {
                  // Uncompleting sends only the schedule fields; difficulty, rating, image, notes
                  // and summary are left null even when the caller supplied them.
                  data
                          = WorkoutRepository3.this.workoutService.uncompleteWorkout(new WorkoutParam((Long) null, completedDate, sessionId, position, workoutVariationType, (Integer)null, (Integer)null, (String)null, (String)null, (String)null));

              }

            return data;
          }
        }).asLiveData();
  }
}
