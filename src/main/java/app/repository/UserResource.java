/*
 * Refreshes the current user from the user service and saves it to the user dao, keeping the raw
 * response as result.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;
import com.telralix.models.User;
import com.telralix.net.responses.UserResponse;

public final class UserResource extends NetworkBoundResource2<UserResponse> {
    public final UserRepository repository;

    public UserResource(UserRepository repository, AppExecutors executors) {
        super(executors);
        this.repository = repository;
    }

    @Override
    public LiveData<ApiResponse<UserResponse>> createCall() {
        return repository.userService.get();
    }

    @Override
    public void saveCallResult(UserResponse item) {
        result = item;
        User user = item.getUser();
        if (user != null) {
            // The stored copy with the same id supplies the auth, so saving the fresh user does
            // not replace the stored auth with whatever the response carried. If no stored copy
            // exists, the user is saved with the auth it arrived with.
            User existingUser = repository.userDao.getById(user.getId());
            if (existingUser != null) {
                user.setAuth(existingUser.getAuth());
            }
            repository.userDao.insert(user);
        }
    }
}
