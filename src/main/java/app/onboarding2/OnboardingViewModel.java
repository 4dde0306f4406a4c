/*
 * Constructing this view model writes false to SHOW_APP_INITIAL_ONBOARDING in the given
 * preferences. Creating it therefore marks the initial onboarding as no longer to be shown.
 */
package app.onboarding2;

import androidx.lifecycle.MutableLiveData;

import app.state.UserPrefs;

import base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingViewModel extends BaseViewModel {

    public OnboardingViewModel(UserPrefs userSharePrefs) {
        super();
        Intrinsics.checkNotNullParameter(userSharePrefs, "userSharePrefs");

        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();

        userSharePrefs.putBoolean2("SHOW_APP_INITIAL_ONBOARDING", false);
    }
}
