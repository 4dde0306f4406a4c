/*
 * Exposes whether the current user counts as premium, computed once at construction. isPremium is
 * true only when the user's program number (UserExtensions.programId) is 7. A null user counts as
 * type 0, so that user is never premium.
 */
package app.subscription2;

import androidx.lifecycle.MutableLiveData;

import com.telralix.models.User;

import app.user.UserExtensions;

import app.state.UserRepository;

import base.BaseViewModel;

public final class PremiumStatusViewModel extends BaseViewModel {
    public final UserRepository userDataManager;
    public final MutableLiveData<Boolean> premiumStatus;
    public final boolean isPremium;

    public PremiumStatusViewModel(UserRepository userDataManager) {
        this.userDataManager = userDataManager;
        this.premiumStatus = new MutableLiveData<>();
        User user = userDataManager.getUser();
        this.isPremium = (user != null ? UserExtensions.programId(user) : 0) == 7;
    }

    public UserRepository getUserDataManager() {
        return userDataManager;
    }

    public MutableLiveData<Boolean> getPremiumStatus() {
        return premiumStatus;
    }

    public boolean isPremium() {
        return isPremium;
    }
}
