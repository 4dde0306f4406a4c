/*
 * Settings state built around the user stream from UserDataManager. Two MediatorLiveData fields
 * derive the customised-workout flags from every user emission. userResult and refreshState are
 * left for observers and callers to fill, and toggleTorriTia flips the enabled flag
 * locally.
 */
package app.settings3;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.repository.UserRepository;
import app.state.UserDataManager;

import com.telralix.models.User;
import com.telralix.net.responses.UserResponse;

import app.model.Resource;
import app.model.ResourceStatus;

import base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModel extends BaseViewModel {


    public final UserRepository userRepository;

    public final LiveData<User> user;

    public SettingsViewModel(UserDataManager userDataManager, UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userDataManager, "userDataManager");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userDataManager = userDataManager;
        this.userRepository = userRepository;
        // user must be assigned before the mediators below, since both register it as their
        // source.
        user = this.userDataManager.observeUser();
        userResult =  new MediatorLiveData<>();
        refreshState = new MutableLiveData<>();
        MediatorLiveData<Boolean> mediatorLiveData = new MediatorLiveData<>();
        mediatorLiveData.addSource(user, new Observer() {
            @Override
            public void onChanged(Object o) {
                User user = (User) o;
                // Each new user emission overwrites this value, including any change made by
                // toggleTorriTia.
                mediatorLiveData.setValue(user.getTorriTiaEnabled());
            }
        });
        torriTiaEnabled = mediatorLiveData;
        MediatorLiveData<Boolean> mediatorLiveData2 = new MediatorLiveData<>();
        mediatorLiveData2.addSource(user, new Observer() {
            @Override
            public void onChanged(Object o) {
                User user = (User) o;
                mediatorLiveData2.setValue(user.getShowTorriTia());
            }
        });
        showTorriTia = mediatorLiveData2;
    }


    /**
     * Receives every Resource forwarded by UserResponseObserver, whatever its status.
     */
    public final MediatorLiveData<Resource<UserResponse>> userResult;

    public final MutableLiveData<ResourceStatus> refreshState;

    public final MediatorLiveData<Boolean> torriTiaEnabled;
    /**
     * Inverts the current value in place, so true becomes false and back again, while a null value
     * stays null. Nothing here writes the change back to the user.
     */
    public final void toggleTorriTia() {
        MediatorLiveData<Boolean> mediatorLiveData = this.torriTiaEnabled;
        Boolean it = mediatorLiveData.getValue();
        mediatorLiveData.setValue(it != null ? Boolean.valueOf(!it.booleanValue()) : null);
    }

    public final MediatorLiveData<Boolean> showTorriTia;

    public final UserDataManager userDataManager;

}
