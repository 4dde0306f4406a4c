/*
 * Signs a user in with email and password and saves the returned user. createCall sends the
 * credentials to the user service's signIn as two named pairs. processResponse copies the
 * response's auth onto its user in place before handing the body to the superclass implementation.
 * saveCallResult writes the user from the result to the dao.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiBody;
import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;
import app.network.UserApi;
import com.telralix.models.Auth;
import com.telralix.models.User;
import com.telralix.net.responses.UserResponse;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class LoginResource extends NetworkBoundResource2<UserResponse> {
    public final String email;

    public final String password;

    public final UserRepository repository;

    public LoginResource(UserRepository repository, String email, String password, AppExecutors executors) {
        super(executors);
        this.repository = repository;
        this.email = email;
        this.password = password;
    }

    @Override
    public LiveData<ApiResponse<UserResponse>> createCall() {
        UserApi userApi = repository.userService;
        Pair[] pairArray = {new Pair<String, String>("email", email), new Pair<String, String>("password", password)};
        LiveData<ApiResponse<UserResponse>> signIn = userApi.signIn(MapsKt.hashMapOf(pairArray));
        return signIn;
    }

    @Override
    public UserResponse processResponse(ApiBody response) {
        // attach the returned auth to the returned user before it is saved
        if (((UserResponse) response.body).getUser() != null && ((UserResponse) response.body).getAuth() != null) {
            User user = ((UserResponse) response.body).getUser();
            Auth auth = ((UserResponse) response.body).getAuth();
            user.setAuth(auth);
        }

        return super.processResponse(response);
    }

    @Override
    public void saveCallResult(UserResponse item) {
        result = item;
        User user = item.getUser();
        if (user != null) {
            // A response without a user is still kept as result, but nothing is saved.
            repository.userDao.insert(user);
        }
    }
}
