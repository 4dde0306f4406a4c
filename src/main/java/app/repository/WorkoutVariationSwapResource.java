/*
 * Sends a request to swap a workout variation. createCall packs the workout id, position and
 * target variation name into one request for the repository's workout service. saveCallResult
 * keeps the returned response as the resource's result and writes nothing to local storage.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import com.telralix.net.requests.WorkoutVariationSwapParam;
import com.telralix.net.responses.BaseResponse;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;

public final class WorkoutVariationSwapResource
    extends NetworkBoundResource2 {
  public final WorkoutRepository3 repository;
  public final Long workoutId;
  public final Integer position;
  public final String targetVariation;

  public WorkoutVariationSwapResource(WorkoutRepository3 repository, Long workoutId, Integer position, String targetVariation, AppExecutors appExecutors) {
    super(appExecutors);
    this.repository = repository;
    this.workoutId = workoutId;
    this.position = position;
    this.targetVariation = targetVariation;
  }

  @Override // app.model.NetworkBoundResource2
  public LiveData<ApiResponse<BaseResponse>> createCall() {
    // The three fields are boxed or reference types and are passed exactly as given, including
    // nulls, since nothing here checks them first.
    return this.repository.workoutService.applyWorkoutSwap(new WorkoutVariationSwapParam(this.workoutId, this.position, this.targetVariation));
  }

  @Override // app.model.NetworkBoundResource2
  public void saveCallResult(Object value) {
    BaseResponse item = (BaseResponse) value;
    Intrinsics.checkNotNullParameter(item, "item");
    this.result = item;
  }
}
