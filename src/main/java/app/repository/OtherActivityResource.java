/*
 * Submits one other-activity record through createOtherActivity and exposes the reply as the
 * result; nothing is written to a local store.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;
import com.telralix.models.OtherActivity;
import com.telralix.net.responses.OtherActivityResponse;

public final class OtherActivityResource extends NetworkBoundResource2<OtherActivityResponse> {
    public final OtherActivityRepository repository;
    public final OtherActivity activity;

    public OtherActivityResource(OtherActivityRepository otherActivityRepository, OtherActivity otherActivity, AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = otherActivityRepository;
        this.activity = otherActivity;
    }

    @Override
    public void saveCallResult(OtherActivityResponse otherActivityResponse) {
        // The response is the only output; no DAO is involved.
        this.result = otherActivityResponse;
    }

    @Override
    public LiveData<ApiResponse<OtherActivityResponse>> createCall() {
        // The same activity object is sent each time this resource creates a call.
        return this.repository.service.createOtherActivity(this.activity);
    }
}
