/*
 * Fetches one exercise by id through the repository's exercise service and keeps the response as
 * the result. When the response contains an exercise, it is cached in the repository's exercise
 * store.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;

import com.telralix.models.ExerciseIndex;
import com.telralix.net.responses.ExerciseResponse;

public final class ExerciseResource extends NetworkBoundResource2 {
   public final long exerciseId;
   public final PodcastRepository repository;

   public ExerciseResource(PodcastRepository repository, long exerciseId, AppExecutors executors) {
      super(executors);
      this.repository = repository;
      this.exerciseId = exerciseId;
   }

   @Override
   public LiveData<ApiResponse<ExerciseResponse>> createCall() {
      // Uses repository.service, which is the ExerciseApi, and not the podcast service held by the
      // same repository.
      return this.repository.service.getExercise(this.exerciseId);
   }

   @Override
   public void saveCallResult(Object item) {
      ExerciseResponse response = (ExerciseResponse) item;
      this.result = response;
      ExerciseIndex exercise = response.getExercise();
      // A response with no exercise still becomes the result but skips the insert.
      if (exercise != null) {
         this.repository.dao.insert(exercise);
      }
   }
}
