/*
 * Fetches both picture lists in one call and keeps the response as the result. Every selfie from
 * both lists is inserted into the DAO, one at a time.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;
import com.telralix.models.Selfie;
import com.telralix.net.responses.SelfiesResponse;
import java.util.List;

public final class SelfiesResource extends NetworkBoundResource2<SelfiesResponse> {
    public final SelfieRepository repository;

    public SelfiesResource(SelfieRepository selfieRepository, AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = selfieRepository;
    }

    @Override
    public void saveCallResult(SelfiesResponse selfiesResponse) {
        this.result = selfiesResponse;
        // Selfie pictures are inserted before progress pictures. A null list is skipped on its
        // own, so the other list is still stored.
        List<Selfie> selfiePicture = selfiesResponse.getSelfiePicture();
        if (selfiePicture != null) {
            for (Selfie selfie : selfiePicture) {
                // Each item gets its own insert call, so a selfie that appears in both lists is
                // inserted twice.
                this.repository.selfieDao.insert(selfie);
            }
        }
        List<Selfie> progressPictures = selfiesResponse.getProgressPictures();
        if (progressPictures != null) {
            for (Selfie selfie2 : progressPictures) {
                this.repository.selfieDao.insert(selfie2);
            }
        }
    }

    @Override
    public LiveData<ApiResponse<SelfiesResponse>> createCall() {
        return this.repository.selfieService.getSelfies();
    }
}
