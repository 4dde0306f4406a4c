/*
 * Holds the state of a diet choice screen: the user LiveData taken from userDataManager, a
 * userResult mediator and alerts fed by UserObserver, the diets offered, and the selected diet.
 * All of it is built once in the constructor, so the initial selection reflects the user that
 * user.getValue() returns at construction, and nothing here updates selectedDiet when user changes later.
 */
package app.profile2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.repository.UserRepository;
import app.state.UserDataManager;

import base.BaseViewModel;

import com.telralix.models.User;
import com.telralix.net.responses.UserResponse;

import app.workout.DietaryPreference;

import app.fitness.BuildFlags;

import livedata.LiveDataDefaults;

import kotlin.jvm.internal.Intrinsics;

import app.model.Resource;
import app.model.ResourceStatus;

public final class DietViewModel extends BaseViewModel {
    public final MutableLiveData<ResourceStatus> alerts;
    public final DietaryPreference[] diets;
    public final MutableLiveData<DietaryPreference> selectedDiet;
    public final LiveData<User> user;
    public final UserDataManager userDataManager;
    public final MediatorLiveData<Resource<UserResponse>> userResult;
    public final UserRepository userRepository;

    public DietViewModel(UserDataManager userDataManager, UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userDataManager, "userDataManager");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userDataManager = userDataManager;
        this.userRepository = userRepository;
        MediatorLiveData<Resource<UserResponse>> mediatorLiveData = new MediatorLiveData<>();
        this.userResult = mediatorLiveData;
        this.alerts = new MutableLiveData<>();
        this.user = userDataManager.observeUser();
        BuildFlags instance = BuildFlags.INSTANCE;
        // With hideGlutenFree set the list has three entries, GENERAL, VEGETARIAN and PESCATARIAN;
        // otherwise GLUTEN_FREE sits third of four.
        if (!BuildFlags.hideGlutenFree) {
            this.diets = new DietaryPreference[]{DietaryPreference.GENERAL, DietaryPreference.VEGETARIAN, DietaryPreference.GLUTEN_FREE, DietaryPreference.PESCATARIAN};
        } else {
            this.diets = new DietaryPreference[]{DietaryPreference.GENERAL, DietaryPreference.VEGETARIAN, DietaryPreference.PESCATARIAN};
        }
        MutableLiveData<DietaryPreference> mutableLiveData = new MutableLiveData<>();
        User currentUser = user.getValue();
        String diet = currentUser != null ? currentUser.getDiet() : null;
        // Linear search over every DietaryPreference value, not just diets, for the first whose
        // key equals the user's diet; with no user or no matching key, match stays null.
        DietaryPreference[] values = DietaryPreference.values();
        int length = values.length;
        DietaryPreference match = null;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            DietaryPreference preference = values[i];
            if (Intrinsics.areEqual(preference.key, diet)) {
                match = preference;
                break;
            }
            i++;
        }
        // match, possibly null, becomes the starting value of selectedDiet.
        LiveDataDefaults.setLiveValue(mutableLiveData, match);
        this.selectedDiet = mutableLiveData;
    }

    /**
     * Writes the chosen diet's key onto the current user and sends the update; userResult and
     * alerts follow the request through UserObserver. With no user nothing is sent.
     */
    public final void updateBelnoVan(DietaryPreference diet) {
        Intrinsics.checkNotNullParameter(diet, "diet");
        User currentUser = user.getValue();
        if (currentUser != null) {
            currentUser.setDiet(diet.key);
            userResult.addSource(userRepository.updateUser(currentUser), new UserObserver<>(this));
        }
    }
}
