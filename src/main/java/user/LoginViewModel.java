/*
 * Builds valid as a MediatorLiveData fed by name (the email) and password. Each field's observer saves its latest
 * value into its own ObjectRef holder, and the shared ValidityCombiner recomputes from both.
 */
package user;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;
import app.repository.UserRepository;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends BaseViewModel {
    public final UserRepository userRepository;
    public MutableLiveData<String> name;
    public MutableLiveData<String> password;
    public LiveData<Boolean> valid;
    public MutableLiveData<String> state;

    public LoginViewModel(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
        name = new MutableLiveData<>();
        password = new MutableLiveData<>();
        MutableLiveData<String> nameLiveData = name;
        MutableLiveData<String> passwordLiveData = password;
        final MediatorLiveData<Boolean> result = new MediatorLiveData<>();
        ObjectRef first = new ObjectRef();
        // Both holders start null, so valid stays false until both fields have emitted non-empty
        // values; for example, setting only name still yields false.
        first.element = null;
        ObjectRef second = new ObjectRef();
        second.element = null;
        ValidityCombiner combiner = new ValidityCombiner(result, first, second);
        // MediatorLiveData forwards source changes only while valid has an active observer, so the
        // combiner does not run before something observes valid.
        result.addSource(nameLiveData, new FirstFieldObserver<>(first, combiner));
        result.addSource(passwordLiveData, new SecondFieldObserver<>(second, combiner));
        this.valid = result;
        state = new MutableLiveData<>();
    }
}
