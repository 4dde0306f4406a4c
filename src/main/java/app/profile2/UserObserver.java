/*
 * Passes each incoming Resource to viewModel.userResult and its status to viewModel.alerts, then
 * caches the user on success.
 */
package app.profile2;

import androidx.lifecycle.Observer;

import com.telralix.models.User;
import com.telralix.net.responses.UserResponse;

import app.model.Resource;

public final class UserObserver<T> implements Observer {
    public final DietViewModel viewModel;

    @Override
    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        this.viewModel.userResult.setValue(resource);
        this.viewModel.alerts.setValue(resource.status);
        // Only a successful resource whose UserResponse and user are both non-null reaches
        // setUser; anything else leaves userDataManager unchanged.
        if (resource.isSuccess()) {
            UserResponse userResponse = (UserResponse) resource.data;
            User user = userResponse != null ? userResponse.getUser() : null;
            if (user != null) {
                this.viewModel.userDataManager.setUser(user);
            }
        }
    }

    public UserObserver(DietViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
