/*
 * Forwards each user response to the view model's response and state holders. On success, when the
 * body carries a user, it also stores that user in the data manager.
 */
package app.user;

import androidx.lifecycle.Observer;

import app.model.Resource;

import com.telralix.models.User;
import com.telralix.net.responses.UserResponse;

public final class UserResponseObserver<T> implements Observer<Resource<UserResponse>> {
    public final UserWorkoutViewModel viewModel;

    @Override
    public void onChanged(Resource<UserResponse> response) {
        viewModel.userResponse.setValue(response);
        viewModel.userState.setValue(response.status);
        // A failed response, a missing body or a null user leaves the stored user unchanged.
        if (response.isSuccess()) {
            UserResponse body = (UserResponse) response.data;
            if (body != null) {
                User user = body.getUser();
                if (user != null) {
                    viewModel.userDataManager.setUser(user);
                }
            }
        }

    }

    /**
     * The user argument is not kept.
     */
    public UserResponseObserver(User user, UserWorkoutViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
