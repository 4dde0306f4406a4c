/*
 * Holds the UserRepository passed in at construction, rejecting null, so that code using this view
 * model reaches user data through it.
 */
package app.onboarding2;

import base.BaseViewModel;

import app.repository.UserRepository;

import kotlin.jvm.internal.Intrinsics;

public final class UserViewModel extends BaseViewModel {
    public final UserRepository userRepository;
    
    public UserViewModel(UserRepository userRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
