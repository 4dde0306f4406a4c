/*
 * Forwards each Resource from a user request into SettingsViewModel.userResult. On success it
 * stores the returned user in the view model's UserDataManager, the same manager the view model's
 * user stream is read from.
 */
package app.settings3;

import androidx.lifecycle.Observer;

import com.telralix.models.User;
import com.telralix.net.responses.UserResponse;

import app.model.Resource;

public final class UserResponseObserver<T> implements Observer {


    public final SettingsViewModel viewModel;

    public UserResponseObserver(SettingsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        this.viewModel.userResult.setValue(resource);
        if (resource.isSuccess()) {
            UserResponse userResponse = (UserResponse) resource.data;
            if (userResponse != null) {
                User user = userResponse.getUser();
                if (user != null) {
                    // A success without a response body or user leaves the stored user unchanged.
                    this.viewModel.userDataManager.setUser(user);
                }
            }
        }
    }
}
