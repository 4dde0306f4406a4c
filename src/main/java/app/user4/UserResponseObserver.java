/*
 * Handles each Resource emitted for a user request. It first republishes the resource into the
 * view model's userResponseLiveData. On success it calls loadingIndicator and stores the returned
 * User in both UserDataManager and the view model's UserDao; on ERROR it calls errorHandler; any
 * other status only republishes.
 */
package app.user4;

import androidx.lifecycle.Observer;

import app.state.UserDataManager;
import app.model.Resource;
import app.model.ResourceStatus;

import com.telralix.models.User;
import com.telralix.net.responses.UserResponse;

import kotlin.jvm.functions.Function0;

public final class UserResponseObserver<T> implements Observer {
    public final UserViewModel viewModel;
    public final Function0 loadingIndicator;
    public final Function0 errorHandler;

    public UserResponseObserver(UserViewModel viewModel, Function0 loadingIndicator, Function0 errorHandler) {
        this.viewModel = viewModel;
        this.loadingIndicator = loadingIndicator;
        this.errorHandler = errorHandler;
    }

    @Override
    public void onChanged(Object response) {
        // The cast assumes every emitted value is a Resource; any other type throws
        // ClassCastException.
        Resource resource = (Resource) response;
        this.viewModel.userResponseLiveData.setValue(resource);
        if (resource.isSuccess()) {
            this.loadingIndicator.invoke();
            UserResponse userResponse = (UserResponse) resource.data;
            // A success with no body or no user still calls loadingIndicator but saves nothing.
            if (userResponse != null) {
                User user = userResponse.getUser();
                if (user != null) {
                    UserDataManager userDataManager = this.viewModel.userDataManager;
                    userDataManager.setUser(user);
                    this.viewModel.userDao.insert(user);
                }
            }
        } else if (resource.status == ResourceStatus.ERROR) {
            this.errorHandler.invoke();
        }
    }
}
