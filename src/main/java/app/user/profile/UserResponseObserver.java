/*
 * Relays each user Resource to the profile view model and, on success, stores the returned user in
 * UserDataManager.
 */
package app.user.profile;

import androidx.lifecycle.Observer;

import com.telralix.models.User;
import com.telralix.net.responses.UserResponse;

import app.model.Resource;

public final class UserResponseObserver implements Observer<Resource<UserResponse>> {
   public final UserProfileViewModel viewModel;

   @Override
   public void onChanged(Resource<UserResponse> response) {
      // Every resource is forwarded first, including loading and error states, so observers of
      // userResponse see the response before the user is stored.
      this.viewModel.userResponse.setValue(response);
      if (response.isSuccess()) {
         UserResponse userResponse = (UserResponse) response.data;
         // Success with missing data or a missing user only updates userResponse and leaves the
         // stored user untouched.
         if (userResponse != null) {
            User user = userResponse.getUser();
            if (user != null) {
               this.viewModel.userDataManager.setUser(user);
            }
         }
      }
   }

   public UserResponseObserver(UserProfileViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
