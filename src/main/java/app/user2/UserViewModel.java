/*
 * Holds the user data manager and repository for a user screen. It exposes currentUser, which is
 * the stream returned by userDataManager.observeUser(), and a new userResponseLiveData that
 * UserObserver fills with each Resource<UserResponse>.
 */
package app.user2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.telralix.models.User;
import com.telralix.net.responses.UserResponse;

import app.model.Resource;
import app.repository.UserRepository;
import app.state.UserDataManager;

import base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class UserViewModel extends BaseViewModel {
    public final LiveData<User> currentUser;
    public final UserDataManager userDataManager;
    public final UserRepository userRepository;
    public final MediatorLiveData<Resource<UserResponse>> userResponseLiveData;
    public UserViewModel(UserDataManager userDataManager, UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userDataManager, "userDataManager");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userDataManager = userDataManager;
        this.userRepository = userRepository;
        // Taken once at construction, so the view model keeps whatever stream observeUser returned
        // at that moment.
        this.currentUser = userDataManager.observeUser();
        // Starts empty for each view model; in the code shown, UserObserver is the only writer.
        this.userResponseLiveData = new MediatorLiveData<>();
    }
}
