/*
 * Deletes one progress picture by id through the selfie service of a SelfieRepository and exposes
 * the reply as the result, without saving it locally.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;
import com.telralix.net.responses.BaseResponse;

public final class BraveVoResource extends NetworkBoundResource2<BaseResponse> {
    public final long itemId;
    public final SelfieRepository repository;

    public BraveVoResource(SelfieRepository selfieRepository, long itemId, AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = selfieRepository;
        this.itemId = itemId;
    }

    @Override
    public void saveCallResult(BaseResponse baseResponse) {
        this.result = baseResponse;
    }

    @Override
    public LiveData<ApiResponse<BaseResponse>> createCall() {
        // itemId is a primitive long, so a value is always sent.
        return this.repository.selfieService.deleteSelfie(this.itemId);
    }
}
