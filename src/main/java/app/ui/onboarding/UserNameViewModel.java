/*
 * Holds the state for the onboarding name screen. On creation it loads the user, starts
 * programChanged at false and seeds firstName from the loaded user.
 */
package app.ui.onboarding;

import androidx.lifecycle.p_2;
import androidx.lifecycle.r_2;

import com.telralix.models.User;

import base.BaseViewModel;

import app.state.UserDataManager;

public final class UserNameViewModel extends BaseViewModel {
    public r_2<Boolean> programChanged;
    public final r_2<String> firstName;

    public UserNameViewModel(UserDataManager userDataManager) {
        new p_2<>();

        // loadUser runs before getUser so that firstName sees the loaded user; if there is no
        // user, firstName stays null.
        userDataManager.loadUser();
        r_2<Boolean> programChangedLiveData = new r_2<>();
        programChangedLiveData.l(Boolean.FALSE);
        programChanged = programChangedLiveData;

        r_2<String> firstNameLiveData = new r_2<>();
        User user = userDataManager.getUser();
        firstNameLiveData.l(user != null ? user.getFirstName() : null);
        firstName = firstNameLiveData;
    }
}
