/*
 * Follows a user update for the weekly-goal screen: each Resource goes into the view model's
 * userResponseLiveData; success stores the returned user and runs onSuccess, an error runs onError,
 * and loading runs neither.
 */
package app.user;

import androidx.lifecycle.Observer;

import app.model.Resource;
import app.model.ResourceStatus;
import app.user4.UserViewModel;

import com.telralix.models.User;
import com.telralix.net.responses.UserResponse;

import kotlin.jvm.functions.Function0;

public final class UserUpdateObserver<T> implements Observer<Resource<UserResponse>> {
    public final UserViewModel viewModel;
    public final Function0<?> onSuccess;
    public final Function0<?> onError;

    public UserUpdateObserver(UserViewModel viewModel, Function0<?> onSuccess, Function0<?> onError) {
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onChanged(Resource<UserResponse> response) {
        viewModel.userResponseLiveData.setValue(response);
        if (response.isSuccess()) {
            UserResponse body = response.data;
            User user = body != null ? body.getUser() : null;
            if (user != null) {
                viewModel.userDataManager.setUser(user);
            }
            onSuccess.invoke();
        } else if (response.status == ResourceStatus.ERROR) {
            onError.invoke();
        }
    }
}
