/*
 * Fetches the locker menu over the network, caches its items locally and reports progress as a
 * LiveData of Resource. The anonymous NetworkBoundResource2 in getAlteTra supplies three hooks:
 * createCall issues the request, processResponse reorders the items, and saveCallResult keeps the
 * response and writes the items to the DAO.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.dao.LockerDao;
import app.model.ApiBody;
import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;
import app.model.Resource;
import app.network.LockerApi;
import com.telralix.models.AlteTraItem;
import com.telralix.net.responses.AlteTraResponse;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LockerRepository {
    public final AppExecutors appExecutors;
    public final LockerDao lockerDao;
    public final LockerApi lockerService;

    public LockerRepository(AppExecutors appExecutors, LockerApi lockerApi, LockerDao lockerDao) {
        this.appExecutors = appExecutors;
        this.lockerService = lockerApi;
        this.lockerDao = lockerDao;
    }

    /**
     * Each call builds a fresh resource and so starts a new request. Callers observe the returned
     * LiveData.
     */
    public final LiveData<Resource<AlteTraResponse>> getAlteTra() {
        return new NetworkBoundResource2<AlteTraResponse>(this.appExecutors) {
            @Override
            public void saveCallResult(AlteTraResponse alteTraResponse) {
                // The whole response is kept in result, even though only its items are persisted.
                this.result = alteTraResponse;
                List<AlteTraItem> menuItems = alteTraResponse.getMenuItems();
                // A response without items is still kept in result; only the DAO write is skipped.
                if (menuItems != null) {
                    LockerRepository.this.lockerDao.insert(menuItems);
                }
            }

            @Override
            public LiveData<ApiResponse<AlteTraResponse>> createCall() {
                return LockerRepository.this.lockerService.getAlteTra();
            }

            @Override
            public AlteTraResponse processResponse(ApiBody response) {
                AlteTraResponse alteTraResponse = (AlteTraResponse) response.body;
                List<AlteTraItem> menuItems = alteTraResponse.getMenuItems();
                // The sort replaces the body's list before the superclass processes the same body,
                // so later steps see the ordered items. A null list stays null.
                alteTraResponse.setMenuItems(menuItems != null ? CollectionsKt.sortedWith(menuItems, new AlteTraOrderComparator<>()) : null);
                return (AlteTraResponse) super.processResponse(response);
            }
        }.asLiveData();
    }
}
