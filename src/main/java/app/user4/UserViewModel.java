/*
 * Holds user state for this package's screens: the user stream from UserDataManager, a holder for
 * request results that UserResponseObserver fills, and four workout-count values. The workout
 * values are computed once in the constructor from whatever user the stream holds at that moment;
 * the constructor registers no observer, so later user changes do not update them.
 * UserDataManager, UserRepository and UserDao are each passed to y_2.k before being stored.
 */
package app.user4;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.dao.UserDao;
import app.state.UserDataManager;
import app.model.Resource;
import app.repository.UserRepository;

import base.BaseViewModel;

import com.telralix.models.User;
import com.telralix.net.responses.UserResponse;


import kotlin.jvm.internal.Intrinsics;

public final class UserViewModel extends BaseViewModel {
    public final UserRepository userRepository;
    public final UserDataManager userDataManager;
    public final UserDao userDao;
    public final LiveData<User> userLiveData;
    /**
     * Receives every Resource, including error ones, from UserResponseObserver, which writes into
     * it before checking the status.
     */
    public final MediatorLiveData<Resource<UserResponse>> userResponseLiveData;
    public MutableLiveData<Integer> workoutsPerWeekDisplayLiveData;
    public MutableLiveData<Boolean> hasWorkoutsLiveData;
    public MutableLiveData<Boolean> hasFewerThanSevenWorkoutsLiveData;
    public MutableLiveData<Integer> workoutsPerWeekLiveData;

    public UserViewModel(UserDataManager userDataManager, UserRepository userRepository, UserDao userDao) {
        Intrinsics.checkNotNullParameter(userDataManager, "userDataManager");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(userDao, "userDao");
        this.userDataManager = userDataManager;
        this.userRepository = userRepository;
        this.userDao = userDao;
        this.userResponseLiveData = new MediatorLiveData<>();
        this.userLiveData = userDataManager.observeUser();
        final MutableLiveData<Integer> workoutsLive = new MutableLiveData<>();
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
        workoutsLive.setValue(workoutsPerWeek);
        this.workoutsPerWeekLiveData = workoutsLive;
        final MutableLiveData<Boolean> hasWorkoutsLive = new MutableLiveData<>();
        MutableLiveData<Integer> hasWorkoutsSource = this.workoutsPerWeekLiveData;
        // Reads back the value stored just above, so this step depends on workoutsPerWeekLiveData
        // already holding it.
        Integer value = hasWorkoutsSource.getValue();
        Intrinsics.checkNotNull(value);
        hasWorkoutsLive.setValue(Intrinsics.compare(value.intValue(), 0) > 0);
        this.hasWorkoutsLiveData = hasWorkoutsLive;
        final MutableLiveData<Boolean> hasFewerThanSevenWorkoutsLive = new MutableLiveData<>();
        MutableLiveData<Integer> fewerWorkoutsSource = this.workoutsPerWeekLiveData;
        Integer workoutsValue = fewerWorkoutsSource.getValue();
        Intrinsics.checkNotNull(workoutsValue);
        hasFewerThanSevenWorkoutsLive.setValue(Intrinsics.compare(workoutsValue.intValue(), 7) < 0);
        this.hasFewerThanSevenWorkoutsLiveData = hasFewerThanSevenWorkoutsLive;
        new MutableLiveData<>();
        // Uses the same rule as workoutsPerWeekLiveData, but on a second read of the user stream,
        // so the two start with equal values unless the stream changes between the reads.
        final MutableLiveData<Integer> workoutsDisplayLive = new MutableLiveData<>();
        final User currentUser = this.userLiveData.getValue();
        int displayWorkouts = 0;
        if (currentUser != null) {
            Integer currentUserWorkouts = currentUser.getWorkoutsPerWeek();
            if (currentUserWorkouts != null) {
                displayWorkouts = currentUserWorkouts;
            }
        }
        workoutsDisplayLive.setValue(displayWorkouts);
        this.workoutsPerWeekDisplayLiveData = workoutsDisplayLive;
    }

}
