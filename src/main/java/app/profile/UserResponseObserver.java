/*
 * Forwards each user request result to the view model's userResponse and, on success, stores the
 * returned user and sets userSaved to true.
 */
package app.profile;

import androidx.lifecycle.Observer;

import app.model.Resource;

import com.telralix.models.User;
import com.telralix.net.responses.UserResponse;

public final class UserResponseObserver<T>
  implements Observer<Resource<UserResponse>>
{
  public final UserViewModel viewModel;
  
  public UserResponseObserver(UserViewModel paramUserViewModel)
  {
    viewModel = paramUserViewModel;
  }
  
  public final void onChanged(Resource<UserResponse> paramResource)
  {
    // The result is forwarded before the checks, so loading and failed results reach observers
    // too; the result must be non-null because isSuccess is called on it.
    viewModel.userResponse.setValue(paramResource);
    if (paramResource.isSuccess())
    {
      UserResponse localUserResponse = (UserResponse)paramResource.data;
      // Missing data or a missing user ends the call leaving userSaved unchanged.
      if (localUserResponse != null)
      {
        User localUser = localUserResponse.getUser();
        if (localUser != null)
        {
          viewModel.userDataManager.setUser(localUser);
          viewModel.userSaved.setValue(Boolean.valueOf(true));
        }
      }
    }
  }
}
