/*
 * Sends a user to updateUser and, when the reply carries a user, saves that user to userDao with
 * the auth value copied from the stored row.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import com.telralix.models.User;
import com.telralix.net.responses.UserResponse;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;

public final class UserRefreshResource extends NetworkBoundResource2 {
    
    public final UserRepository repository;
    public final User user;
    
    public UserRefreshResource(final UserRepository repository, final User user, final AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = repository;
        this.user = user;
    }
    
    @Override
    public LiveData<ApiResponse<UserResponse>> createCall() {
        return this.repository.userService.updateUser(this.user);
    }
    
    @Override
    public void saveCallResult(final Object o) {
        final UserResponse item = (UserResponse) o;
        Intrinsics.checkNotNullParameter(item, "item");
        this.result = item;
        final User user = item.getUser();
        if (user != null) {
            // The lookup uses the id of the request user, not the returned one; without a stored
            // row, the returned user is inserted with the auth it came with.
            final User byId = this.repository.userDao.getById(this.user.getId());
            if (byId != null) {
                user.setAuth(byId.getAuth());
            }
            this.repository.userDao.insert(user);
        }
    }
}
