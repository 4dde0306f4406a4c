/*
 * Holds user state for this package's screens: the user stream from UserDataManager, a holder for
 * request results that UserResponseObserver fills, and four workout-count values. The workout
 * values are computed once in the constructor from whatever user the stream holds at that moment;
 * the constructor registers no observer, so later user changes do not update them.
 * UserDataManager, UserRepository and UserDao are each passed to y_2.k before being stored.
 */
package app.user4;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.p_2;
import androidx.lifecycle.r_2;

import app.dao.UserDao;
import app.manager.UserDataManager;
import app.model.Resource;
import app.state.UserRepository;

import base.BaseViewModel;

import com.telralix.models.User;
import com.telralix.net.responses.UserResponse;

import image.ImageBindingAdapters;

import x6.y_2;

public final class UserViewModel extends BaseViewModel {
    public final UserRepository userRepository;
    public final UserDataManager userDataManager;
    public final UserDao userDao;
    public final LiveData<User> userLiveData;
    /**
     * Receives every Resource, including error ones, from UserResponseObserver, which writes into
     * it before checking the status.
     */
    public final p_2<Resource<UserResponse>> userResponseLiveData;
    public r_2<Integer> workoutsPerWeekDisplayLiveData;
    public r_2<Boolean> hasWorkoutsLiveData;
    public r_2<Boolean> hasFewerThanSevenWorkoutsLiveData;
    public r_2<Integer> workoutsPerWeekLiveData;

    public UserViewModel(UserDataManager userDataManager, UserRepository userRepository, UserDao userDao) {
        y_2.k(userDataManager, "userDataManager");
        y_2.k(userRepository, "userRepository");
        y_2.k(userDao, "userDao");
        this.userDataManager = userDataManager;
        this.userRepository = userRepository;
        this.userDao = userDao;
        this.userResponseLiveData = new p_2<>();
        this.userLiveData = userDataManager.observeUser();
        final r_2<Integer> workoutsLive = new r_2<>();
        // Reads only the current value, so if the stream has not emitted yet the user is null and
        // the count starts at 0.
        final User user = this.userLiveData.getValue();
        // A user whose workoutsPerWeek is null also yields 0.
        int workoutsPerWeek = 0;
        if (user != null) {
            Integer userWorkouts = user.getWorkoutsPerWeek();
            if (userWorkouts != null) {
                workoutsPerWeek = userWorkouts;
            }
        }
        ImageBindingAdapters.setLiveValue(workoutsLive, workoutsPerWeek);
        this.workoutsPerWeekLiveData = workoutsLive;
        final r_2<Boolean> hasWorkoutsLive = new r_2<>();
        r_2<Integer> hasWorkoutsSource = this.workoutsPerWeekLiveData;
        // Reads back the value stored just above, so this step depends on workoutsPerWeekLiveData
        // already holding it.
        Integer value = hasWorkoutsSource.getValue();
        y_2.i(value);
        ImageBindingAdapters.setLiveValue(hasWorkoutsLive, y_2.n(value.intValue(), 0) > 0);
        this.hasWorkoutsLiveData = hasWorkoutsLive;
        final r_2<Boolean> hasFewerThanSevenWorkoutsLive = new r_2<>();
        r_2<Integer> fewerWorkoutsSource = this.workoutsPerWeekLiveData;
        Integer workoutsValue = fewerWorkoutsSource.getValue();
        y_2.i(workoutsValue);
        ImageBindingAdapters.setLiveValue(hasFewerThanSevenWorkoutsLive, y_2.n(workoutsValue.intValue(), 7) < 0);
        this.hasFewerThanSevenWorkoutsLiveData = hasFewerThanSevenWorkoutsLive;
        new r_2<>();
        // Uses the same rule as workoutsPerWeekLiveData, but on a second read of the user stream,
        // so the two start with equal values unless the stream changes between the reads.
        final r_2<Integer> workoutsDisplayLive = new r_2<>();
        final User currentUser = this.userLiveData.getValue();
        int displayWorkouts = 0;
        if (currentUser != null) {
            Integer currentUserWorkouts = currentUser.getWorkoutsPerWeek();
            if (currentUserWorkouts != null) {
                displayWorkouts = currentUserWorkouts;
            }
        }
        ImageBindingAdapters.setLiveValue(workoutsDisplayLive, displayWorkouts);
        this.workoutsPerWeekDisplayLiveData = workoutsDisplayLive;
    }

}
