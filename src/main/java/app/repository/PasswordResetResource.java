/*
 * Requests a password change for an email address. createCall sends the email and a redirect_url
 * entry as named pairs to the user service's changePassword call. saveCallResult keeps only the
 * response as result.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;
import app.network.UserApi;
import com.telralix.net.responses.BaseResponse;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class PasswordResetResource extends NetworkBoundResource2<BaseResponse> {
    public final String email;

    public final UserRepository repository;

    public PasswordResetResource(UserRepository repository, String email, AppExecutors executors) {
        super(executors);
        this.repository = repository;
        this.email = email;
    }

    @Override
    public LiveData<ApiResponse<BaseResponse>> createCall() {
        UserApi userApi = repository.userService;
        Pair[] pairArray = {new Pair<String, String>("email", email), new Pair<String, String>("redirect_url", "")};
        LiveData<ApiResponse<BaseResponse>> changePassword = userApi.changePassword(MapsKt.hashMapOf(pairArray));
        return changePassword;
    }

    @Override
    public void saveCallResult(BaseResponse item) {
        // No user data is read or written locally, so the outcome is visible only through result.
        result = item;
    }
}
