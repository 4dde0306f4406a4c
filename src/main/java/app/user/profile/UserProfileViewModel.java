/*
 * Holds the state a user profile screen observes.
 */
package app.user.profile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.telralix.models.User;
import com.telralix.net.responses.UserResponse;

import app.model.Resource;
import app.model.ResourceStatus;
import app.repository.UserRepository;
import app.state.UserDataManager;

import base.BaseViewModel;

public final class UserProfileViewModel extends BaseViewModel {
    public final UserDataManager userDataManager;
    public final UserRepository userRepository;
    public final LiveData<User> currentUser;
    public final MediatorLiveData<Resource<UserResponse>> userResponse;
    public final MutableLiveData<ResourceStatus> userState;

    public UserProfileViewModel(UserDataManager userDataManager, UserRepository userRepository) {
        super();
        this.userDataManager = userDataManager;
        this.userRepository = userRepository;
        // currentUser comes straight from UserDataManager.observeUser, so it follows whatever user
        // UserResponseObserver stores there.
        this.currentUser = userDataManager.observeUser();
        // userResponse is a MediatorLiveData, so it accepts added sources as well as the direct
        // setValue calls UserResponseObserver makes. userState starts with no value, so its
        // observers get nothing until it is set.
        this.userResponse = new MediatorLiveData<>();
        this.userState = new MutableLiveData<>();
    }
}
