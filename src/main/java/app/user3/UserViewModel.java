/*
 * Backs editing and saving of the user's workout fitness level. The constructor reads the current
 * user from UserDataManager, maps its stored label to a WorkoutLevel and seeds fitnessLevel with
 * it. saveUser writes the chosen level's label back onto that user and sends it through
 * UserRepository. Each response flows into userResponses and status, and a successful response's
 * user is stored in UserDataManager.
 */
package app.user3;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.fitness.BuildFlags;
import app.model.Resource;
import app.model.ResourceStatus;
import app.provider.BindingUtils;
import app.repository.ScheduleRepository;
import app.repository.UserRepository;
import app.state.SchedulePeriod;
import app.state.UserDataManager;
import app.workout.WorkoutLevel;

import base.BaseViewModel;

import com.telralix.models.User;
import com.telralix.net.responses.UserResponse;

import java.util.ArrayList;
import java.util.Objects;

public final class UserViewModel extends BaseViewModel {
    public final LiveData<User> user;
    public final MutableLiveData<WorkoutLevel> fitnessLevel;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> isSaved;
    public final ArrayList<WorkoutLevel> fitnessLevels;
    public final MediatorLiveData<Resource<UserResponse>> userResponses;

    public final UserDataManager userDataManager;
    public final UserRepository userRepository;
    public final MutableLiveData<SchedulePeriod> scheduleDay;
    public final MutableLiveData<ResourceStatus> status;
    /** Set once the user asks for custom workouts to be generated; starts false. */
    public final MutableLiveData<Boolean> isGenerating = BindingUtils.liveDataOf(false);
    private LiveData<Resource<UserResponse>> userSource;

    public UserViewModel(
            UserDataManager userDataManager,
            UserRepository userRepository,
            ScheduleRepository scheduleRepository) {
        super();

        this.userDataManager = userDataManager;
        this.userRepository = userRepository;
        this.userResponses = new MediatorLiveData<>();
        this.scheduleDay = new MutableLiveData<>();
        this.status = new MutableLiveData<>();
        
        this.user = userDataManager.observeUser();
        
        MutableLiveData<WorkoutLevel> fitnessLevelLiveData = new MutableLiveData<>();
        // The user is read only at construction; if it is absent or its label matches no
        // WorkoutLevel, currentLevel stays null.
        String userFitnessLevel = user.getValue() != null ? user.getValue().getFitnessLevel() : null;
        
        WorkoutLevel currentLevel = null;
        // Compares the stored label against every level's label in declaration order, and the
        // first equal one wins. Objects.equals lets a null label be compared without a
        // NullPointerException.
        for (WorkoutLevel level : WorkoutLevel.values()) {
            if (Objects.equals(level.label, userFitnessLevel)) {
                currentLevel = level;
                break;
            }
        }
        
        BindingUtils.setInitialValue(fitnessLevelLiveData, currentLevel);
        this.fitnessLevel = fitnessLevelLiveData;
        
        this.isLoading = new MutableLiveData<>();
        BindingUtils.setInitialFlag(this.isLoading, false);
        this.isSaved = BindingUtils.liveDataOf(false);
        
        // The flag picks which levels are offered: three (ROOKIE, HOT_SHOT, CHAMP) when
        // reducedLevels is set, otherwise all six in the listed order. A saved level outside the
        // reduced list still resolves above, because that lookup scans all WorkoutLevel values.
        this.fitnessLevels = BuildFlags.reducedLevels ? 
            kotlin.collections.CollectionsKt.arrayListOf(
                WorkoutLevel.ROOKIE, 
                WorkoutLevel.HOT_SHOT, 
                WorkoutLevel.CHAMP) :
            kotlin.collections.CollectionsKt.arrayListOf(
                WorkoutLevel.ROOKIE, 
                WorkoutLevel.PLAYER, 
                WorkoutLevel.HOT_SHOT, 
                WorkoutLevel.CHAMP, 
                WorkoutLevel.MANIAC, 
                WorkoutLevel.LOW_IMPACT);

    }

    /**
     * Does nothing when no user is loaded. The User read from user is changed by setFitnessLevel
     * before the request is sent, so that object keeps the new level even if the request fails. A
     * null selection sets the level to null.
     */
    public final void saveUser() {
        final User updatedUser = user.getValue();
        if (updatedUser != null) {
            WorkoutLevel workoutLevel = fitnessLevel.getValue();
            String fitnessLevelName = workoutLevel != null ? workoutLevel.label : null;
            updatedUser.setFitnessLevel(fitnessLevelName);
            
            final LiveData<Resource<UserResponse>> userLiveData = userRepository.updateUser(updatedUser);
            if (userSource != null) {
                userResponses.removeSource(userSource);
            }
            userSource = userLiveData;
            userResponses.addSource(userLiveData, new Observer<Resource<UserResponse>>() {
                @Override
                public void onChanged(Resource<UserResponse> it) {
                    // Every emission, including failures, is passed to userResponses and its
                    // status copied into status; only a success carrying a non-null user is
                    // written to userDataManager.
                    userResponses.setValue(it);
                    status.setValue(it.status);

                    if (it.isSuccess()) {
                        UserResponse userResponse = it.data;
                        if (userResponse != null) {
                            User user = userResponse.getUser();
                            if (user != null) {
                                userDataManager.setUser(user);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Writes the chosen level's label onto the loaded user without sending it, for a caller that
     * sends that user with other changes. Does nothing when no user is loaded.
     */
    public final void onUpdateUser() {
        User loadedUser = user.getValue();
        if (loadedUser != null) {
            WorkoutLevel workoutLevel = fitnessLevel.getValue();
            loadedUser.setFitnessLevel(workoutLevel != null ? workoutLevel.label : null);
        }
    }
}
