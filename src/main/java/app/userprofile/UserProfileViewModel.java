/*
 * Gives the profile screen the user LiveData from UserDataManager. It is fetched once at
 * construction, so all observers share one stream.
 */
package app.userprofile;

import androidx.lifecycle.LiveData;

import com.telralix.models.User;

import base.BaseViewModel;
import app.state.UserDataManager;

public final class UserProfileViewModel extends BaseViewModel {
    public final LiveData<User> user;

    public UserProfileViewModel(UserDataManager userDataManager) {
        super();

        this.user = userDataManager.observeUser();
    }
}
