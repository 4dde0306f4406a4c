/*
 * Fetches the equipment list through the equipment service of WorkoutRepository, a separate class
 * from WorkoutRepository3. It keeps the response as the resource's result without storing it
 * locally, and it leaves the inherited fetch policy unchanged.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import com.telralix.net.responses.EquipmentResponse;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;

public final class EquipmentResource
    extends NetworkBoundResource2 {
  public final WorkoutRepository repository;

  public EquipmentResource(WorkoutRepository repository, AppExecutors appExecutors) {
    super(appExecutors);
    this.repository = repository;
  }

  @Override // app.model.NetworkBoundResource2
  public LiveData<ApiResponse<EquipmentResponse>> createCall() {
    return this.repository.equipmentService.getEquipments();
  }

  @Override // app.model.NetworkBoundResource2
  public void saveCallResult(Object value) {
    EquipmentResponse item = (EquipmentResponse) value;
    Intrinsics.checkNotNullParameter(item, "item");
    this.result = item;
  }
}
