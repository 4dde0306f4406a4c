/*
 * Publishes every received resource to the view model's userResponse, then, only on success with a
 * non-null user in its data, hands that user to the data manager's setUser.
 */
package app.weight;

import androidx.lifecycle.Observer;

import com.telralix.models.User;
import com.telralix.net.responses.UserResponse;

import app.model.Resource;

public final class UserResponseObserver<T> implements Observer<Resource> {
  public final WeightGoalViewModel viewModel;


  public UserResponseObserver(WeightGoalViewModel weightGoalViewModel) {
    this.viewModel = weightGoalViewModel;
  }

  @Override
  public final void onChanged(Resource it) {
    // Published before the success check, so non-success resources still reach observers.
    viewModel.userResponse.setValue(it);
    if (it.isSuccess()) {
      UserResponse response = (UserResponse) it.data;
      User user = response != null ? response.getUser() : null;
      if (user != null) {
        viewModel.userDataManager.setUser(user);
      }
    }
  }
}
