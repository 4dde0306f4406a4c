/*
 * Holds the state for the onboarding name screen. On creation it loads the user, starts
 * programChanged at false and seeds firstName from the loaded user.
 */
package app.ui.onboarding;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.telralix.models.User;

import base.BaseViewModel;

import app.state.UserDataManager;

public final class UserNameViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> programChanged;
    public final MutableLiveData<String> firstName;

    public UserNameViewModel(UserDataManager userDataManager) {
        new MediatorLiveData<>();

        // loadUser runs before getUser so that firstName sees the loaded user; if there is no
        // user, firstName stays null.
        userDataManager.loadUser();
        MutableLiveData<Boolean> programChangedLiveData = new MutableLiveData<>();
        programChangedLiveData.setValue(Boolean.FALSE);
        programChanged = programChangedLiveData;

        MutableLiveData<String> firstNameLiveData = new MutableLiveData<>();
        User user = userDataManager.getUser();
        firstNameLiveData.setValue(user != null ? user.getFirstName() : null);
        firstName = firstNameLiveData;
    }
}
