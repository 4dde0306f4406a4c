/*
 * Holds the user and the selected workout section for a screen. The user comes from the data
 * manager's observable. At construction the section is chosen once by matching the user's workout
 * type against each NavSection key, and isHome is derived from that section. The userResponse and
 * userState holders start empty and are filled by UserResponseObserver.
 */
package app.user;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.model.Resource;
import app.model.ResourceStatus;
import app.repository.UserRepository;
import app.state.UserDataManager;
import app.workout.NavSection;

import base.BaseViewModel;

import com.telralix.models.User;
import com.telralix.net.responses.UserResponse;

import app.provider.BindingUtils;

import java.util.Objects;

public final class UserWorkoutViewModel extends BaseViewModel {
    public final MutableLiveData<NavSection> workoutType;
    public final LiveData<User> user;
    public final MediatorLiveData<Resource<UserResponse>> userResponse;
    public final MutableLiveData<ResourceStatus> userState;
    public final LiveData<Boolean> isHome;
    public final UserDataManager userDataManager;
    public final UserRepository userRepository;

    public UserWorkoutViewModel(UserDataManager userDataManager, UserRepository userRepository) {
        super();
        this.userDataManager = userDataManager;
        this.userRepository = userRepository;
        this.userResponse = new MediatorLiveData();
        this.userState = new MutableLiveData();
        this.user = userDataManager.observeUser();
        MutableLiveData<NavSection> workoutTypeData = new MutableLiveData();
        // The user's current value is read only once here, so a later change of user does not
        // reselect the section.
        User currentUser = this.user.getValue();
        String workoutTypeValue = currentUser != null ? currentUser.getWorkoutType() : null;
        NavSection[] sections = NavSection.values();
        NavSection selectedNav = null;
        int index = 0;

        // The first section whose key equals the workout type wins. With no user, or no match,
        // selectedNav stays null. Because Objects.equals is used, a null workout type matches only
        // a section whose key is also null.
        for (int length = sections.length; index < length; ++index) {
            NavSection navSection = sections[index];
            if (Objects.equals(navSection.key, workoutTypeValue)) {
                selectedNav = navSection;
                break;
            }
        }

        BindingUtils.setInitialValue(workoutTypeData, selectedNav);
        this.workoutType = workoutTypeData;
        // isHome follows every section change and is true only for HOME; a null section gives
        // false.
        this.isHome = Transformations.map(this.workoutType, HomeTabMapper.HOME_MAPPER);
    }

}
