/*
 * Holds the user data manager and repository for a user screen. It exposes currentUser, which is
 * the stream returned by userDataManager.observeUser(), and a new userResponseLiveData that
 * UserObserver fills with each Resource<UserResponse>.
 */
package app.user2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.p_2;

import com.telralix.models.User;
import com.telralix.net.responses.UserResponse;

import app.model.Resource;
import app.repository.UserRepository;
import app.state.UserDataManager;

import base.BaseViewModel;

import x6.y_2;

public final class UserViewModel extends BaseViewModel {
    public final LiveData<User> currentUser;
    public final UserDataManager userDataManager;
    public final UserRepository userRepository;
    public final p_2<Resource<UserResponse>> userResponseLiveData;
    public UserViewModel(UserDataManager userDataManager, UserRepository userRepository) {
        y_2.k(userDataManager, "userDataManager");
        y_2.k(userRepository, "userRepository");
        this.userDataManager = userDataManager;
        this.userRepository = userRepository;
        // Taken once at construction, so the view model keeps whatever stream observeUser returned
        // at that moment.
        this.currentUser = userDataManager.observeUser();
        // Starts empty for each view model; in the code shown, UserObserver is the only writer.
        this.userResponseLiveData = new p_2<>();
    }
}
