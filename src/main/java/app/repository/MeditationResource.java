/*
 * Fetches one meditation by id and keeps the response as the result. It also stores the meditation
 * the response carries through the repository's DAO.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;
import com.telralix.models.Meditation;
import com.telralix.net.responses.MeditationResponse;

public final class MeditationResource extends NetworkBoundResource2<MeditationResponse> {
    public final long meditationId;
    public final MeditationRepository repository;

    public MeditationResource(MeditationRepository meditationRepository, long meditationId, AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = meditationRepository;
        this.meditationId = meditationId;
    }

    @Override
    public void saveCallResult(MeditationResponse meditationResponse) {
        // This is set before the null check, so a response without a meditation is still kept.
        this.result = meditationResponse;
        Meditation meditation = meditationResponse.getMeditation();
        if (meditation != null) {
            // The DAO and the API both come from the repository passed in, so each resource uses
            // that repository's instances.
            this.repository.meditationDao.insert(meditation);
        }
    }

    @Override
    public LiveData<ApiResponse<MeditationResponse>> createCall() {
        return this.repository.meditationService.getMeditation(this.meditationId);
    }
}
