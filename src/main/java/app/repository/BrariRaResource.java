/*
 * Fetches one active recovery by id from the remote service and keeps the response as the result.
 * It also caches the contained record in the local active-recovery store.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;

import com.telralix.models.BrariRa;
import com.telralix.net.responses.BrariRaReponse;

public final class BrariRaResource extends NetworkBoundResource2 {
   public final BrariRaRepository repository;
   public final long recoveryId;

   public BrariRaResource(BrariRaRepository repository, long recoveryId, AppExecutors executors) {
      super(executors);
      this.repository = repository;
      this.recoveryId = recoveryId;
   }

   @Override
   public LiveData<ApiResponse<BrariRaReponse>> createCall() {
      // Reads the repository's brariRaService field directly, so that service must be set
      // when the resource runs.
      return this.repository.brariRaService.getBrariRa(this.recoveryId);
   }

   @Override
   public void saveCallResult(Object item) {
      BrariRaReponse response = (BrariRaReponse) item;
      this.result = response;
      // The response may carry no record. The null check then skips the insert, though the result
      // is still set.
      BrariRa brariRa = response.getBrariRa();
      if (brariRa != null) {
         this.repository.brariRaDao.insert(brariRa);
      }
   }
}
