/*
 * Fetches one locker category, by id and with a map of filters, through the NetworkBoundResource2
 * flow. createCall passes both to the locker service's searchLockerItems call. processResponse
 * defers to the base class and casts what it returns. saveCallResult keeps the
 * LockerCategoryResponse in the inherited result field. The filters map is passed on exactly as
 * given.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiBody;
import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;

import com.telralix.net.responses.LockerCategoryResponse;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LockerCategoryResource extends NetworkBoundResource2 {
    public final LockerRepository repository;
    public final long id;
    public final Map filters;

    public LockerCategoryResource(LockerRepository repository, long id, Map filters, AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = repository;
        this.id = id;
        this.filters = filters;
    }

    @Override
    public void saveCallResult(Object item) {
        LockerCategoryResponse response = (LockerCategoryResponse) item;
        Intrinsics.checkNotNullParameter(response, "item");
        result = response;
    }

    @Override
    public LiveData<ApiResponse<LockerCategoryResponse>> createCall() {
        return this.repository.lockerService.searchLockerItems(this.id, this.filters);
    }

    @Override
    public Object processResponse(ApiBody response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // If the base class returns a result of another type, this fails with ClassCastException.
        return (LockerCategoryResponse) super.processResponse(response);
    }
}
