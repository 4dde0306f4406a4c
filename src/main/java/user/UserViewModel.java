/*
 * Holds a user repository plus four observable slots for name, email, validity and resource
 * status. All of them are created empty, so observers see no value until something writes them.
 */
package user;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;
import app.model.ResourceStatus;
import app.repository.UserRepository;

import kotlin.jvm.internal.Intrinsics;

public final class UserViewModel extends BaseViewModel {
    public final UserRepository userRepository;
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> email = new MutableLiveData<>();
    public MutableLiveData<Boolean> valid = new MutableLiveData<>();
    public final MutableLiveData<ResourceStatus> state = new MutableLiveData<>();

    public UserViewModel(final UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
