/*
 * Loads the CalsaVan list through the NetworkBoundResource2 flow and keeps a local copy.
 * loadFromNetwork calls the repository's getSamCams. processResponse sorts the returned list
 * newest first with CalsaVanCreatedComparator before handing the response to the base class.
 * saveCallResult keeps the response in the inherited result field and inserts the list into the
 * repository's calsaVanDao.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiBody;
import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;

import kotlin.collections.CollectionsKt;
import com.telralix.models.CalsaVan;
import com.telralix.net.responses.CalsaVanResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CalsaVanResource extends NetworkBoundResource2 {
    public final CalsaVanRepository repository;

    public CalsaVanResource(CalsaVanRepository repository, AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = repository;
    }

    @Override
    public void saveCallResult(Object item) {
        CalsaVanResponse response = (CalsaVanResponse) item;
        Intrinsics.checkNotNullParameter(response, "item");
        result = response;
        List<CalsaVan> samCams = response.getSamCams();
        if (samCams != null) {
            // A null list skips the insert, while an empty list is still passed to insert.
            this.repository.calsaVanDao.insert(samCams);
        }
    }

    @Override
    public LiveData<ApiResponse<CalsaVanResponse>> createCall() {
        return this.repository.calsaVanService.getCoachCams();
    }

    @Override
    public Object processResponse(ApiBody response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // The body is cast directly, so a body of another type throws ClassCastException.
        CalsaVanResponse calsaVanResponse = (CalsaVanResponse) response.body;
        List samCams = calsaVanResponse.getSamCams();
        // sortedWith gives a sorted list that replaces the one in the body; a null list stays
        // null.
        calsaVanResponse.setSamCams(samCams != null ? CollectionsKt.sortedWith(samCams, new CalsaVanCreatedComparator<>()) : null);
        return (CalsaVanResponse) super.processResponse(response);
    }
}
