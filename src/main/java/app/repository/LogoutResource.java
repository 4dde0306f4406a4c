/*
 * Calls resetProgram on the user service and keeps the response as result. No dao is touched, so
 * any stored user stays as it was.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;
import com.telralix.net.responses.BaseResponse;

public final class LogoutResource extends NetworkBoundResource2<BaseResponse> {
    public final UserRepository repository;

    public LogoutResource(UserRepository repository, AppExecutors executors) {
        super(executors);
        this.repository = repository;
    }

    @Override
    public LiveData<ApiResponse<BaseResponse>> createCall() {
        return repository.userService.resetProgram();
    }

    @Override
    public void saveCallResult(BaseResponse item) {
        result = item;
    }
}
