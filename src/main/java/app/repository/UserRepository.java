/*
 * Exposes user requests as resources built on NetworkBoundResource2, each given the appExecutors
 * supplied to the constructor. Callers get the resource's asLiveData value rather than the raw
 * service call, and userService and userDao are reached through this repository by the resources.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import com.telralix.models.User;
import com.telralix.net.responses.UserResponse;
import com.telralix.net.responses.VerifyAppVersionResponse;

import app.dao.UserDao;
import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;
import app.model.Resource;
import app.network.UserApi;

public final class UserRepository {
    
    public final UserDao userDao;
    public final UserApi userService;
    public final AppExecutors appExecutors;
    
    public UserRepository(final AppExecutors appExecutors, final UserApi userService, final UserDao userDao) {
        Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
        Intrinsics.checkNotNullParameter(userService, "userService");
        Intrinsics.checkNotNullParameter(userDao, "userDao");
        this.appExecutors = appExecutors;
        this.userService = userService;
        this.userDao = userDao;
    }
    
    /**
     * Wraps the update of the given user in UserRefreshResource, which also writes the returned
     * user to userDao.
     */
    public final LiveData<Resource<UserResponse>> updateUser(final User user) {
        final UserRefreshResource resource = new UserRefreshResource(this, user, this.appExecutors);
        return resource.asLiveData();
    }
    
    public final LiveData<Resource<VerifyAppVersionResponse>> fetchAppVersion() {
        // Anonymous resource for the version check: it calls getAppVersions and only keeps the
        // response as its result, with no local store.
        return new NetworkBoundResource2(this.appExecutors) {
            @Override
            public LiveData<ApiResponse<VerifyAppVersionResponse>> createCall() {
                return (LiveData<ApiResponse<VerifyAppVersionResponse>>)UserRepository.this.userService.getAppVersions();
            }
            
            @Override
            public void saveCallResult(final Object o) {
                final VerifyAppVersionResponse item = (VerifyAppVersionResponse) o;
                Intrinsics.checkNotNullParameter(item, "item");
                this.result = item;
            }
        }.asLiveData();
    }
}
