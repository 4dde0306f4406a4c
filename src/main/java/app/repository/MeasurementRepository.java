/*
 * Network-only access to user measurements. Each method wraps one service call in an anonymous
 * NetworkBoundResource2 on the shared executors, keeps the response as the result, and returns the
 * asLiveData stream to observers. No local store is involved, so this class caches nothing.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;
import app.model.Resource;
import app.network.UserMeasurementApi;

import com.telralix.net.requests.UserMeasurementParam;
import com.telralix.net.responses.UserMeasurementResponse;

public final class MeasurementRepository {
   public final AppExecutors executors;
   public final UserMeasurementApi measurementService;

   public MeasurementRepository(AppExecutors appExecutors, UserMeasurementApi measurementService) {
      this.executors = appExecutors;
      this.measurementService = measurementService;
   }

   /**
    * Builds a new resource object on every call, so two calls start two separate loads.
    */
   public final LiveData<Resource<UserMeasurementResponse>> loadMeasurements() {
      return (new NetworkBoundResource2(this.executors) {
         @Override
         public LiveData<ApiResponse<UserMeasurementResponse>> createCall() {
            return MeasurementRepository.this.measurementService.getUserMeasurements();
         }

         @Override
         public void saveCallResult(Object item) {
            UserMeasurementResponse response = (UserMeasurementResponse) item;
            this.result = response;
         }
      }).asLiveData();
   }

   /**
    * type and value are captured by the anonymous class and sent as strings in a
    * UserMeasurementParam. The reply has the same response type as the full load.
    */
   public final LiveData<Resource<UserMeasurementResponse>> saveMeasurement(String type, String value) {
      return (new NetworkBoundResource2(this.executors) {
         @Override
         public LiveData<ApiResponse<UserMeasurementResponse>> createCall() {
            return MeasurementRepository.this.measurementService.saveUserMeasurement(
                  new UserMeasurementParam(type, value));
         }

         @Override
         public void saveCallResult(Object item) {
            UserMeasurementResponse response = (UserMeasurementResponse) item;
            this.result = response;
         }
      }).asLiveData();
   }
}
