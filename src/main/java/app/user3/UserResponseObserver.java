/*
 * Handles a user response by passing it to the view model's userResponses. Only when the response
 * succeeded and carries a non-null user is that user stored in the view model's userDataManager.
 */
package app.user3;

import androidx.lifecycle.Observer;

import app.model.Resource;

import com.telralix.models.User;
import com.telralix.net.responses.UserResponse;

public final class UserResponseObserver implements Observer<Resource<UserResponse>> {
  public final UserViewModel viewModel;

  public UserResponseObserver(UserViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onChanged(Resource<UserResponse> it) {
    viewModel.userResponses.setValue(it);
    if (it.isSuccess()) {
      UserResponse userResponse = it.data;
      if (userResponse != null) {
        User user = userResponse.getUser();
        if (user != null) {
          viewModel.userDataManager.setUser(user);
        }
      }
    }
  }
}
