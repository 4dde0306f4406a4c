/*
 * Passes each Resource it receives in g to the view model's userResponseLiveData through l. Only
 * when that resource reports success and carries a UserResponse with a non-null user does it also
 * store the user through userDataManager.
 */
package app.user2;

import androidx.lifecycle.Observer;

import com.telralix.models.User;
import com.telralix.net.responses.UserResponse;

import app.model.Resource;

public final class UserObserver implements Observer {
    public final UserViewModel viewModel;

    public UserObserver(UserViewModel userViewModel) {
        this.viewModel = userViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast assumes every delivered value is a Resource; any other value throws
        // ClassCastException before anything is published.
        Resource resource = (Resource) obj;
        this.viewModel.userResponseLiveData.setValue(resource);
        if (resource.isSuccess()) {
            UserResponse data = (UserResponse) resource.data;
            if (data != null) {
                User user = data.getUser();
                if (user != null) {
                    this.viewModel.userDataManager.setUser(user);
                }
            }
        }
    }
}
