/*
 * Holds login or session state together with the repository, DAO, preferences and executors it
 * uses. It also URL-decodes parameter values and disposes its RxJava subscription when the view
 * model is cleared.
 */
package app.subscription;

import androidx.lifecycle.MutableLiveData;

import com.telralix.net.responses.UserResponse;

import app.fitness.OneShotEvent;
import app.model.AppExecutors;
import app.model.Resource;
import app.model.ResourceStatus;
import app.dao.UserDao;
import app.repository.UserRepository;
import app.state.UserPrefs;

import base.BaseViewModel;

import io.reactivex.disposables.Disposable;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UserSessionViewModel extends BaseViewModel {
    public Disposable disposable;
    public long lastRequestTime;
    public final AppExecutors appExecutors;
    public final UserRepository userRepository;
    public final UserDao userDao;
    public final UserPrefs userSharePrefs;
    public Map<String, String> decodedParams;
    public final MutableLiveData<OneShotEvent<Resource<UserResponse>>> userResult;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<ResourceStatus> navigationState;
    public final MutableLiveData<Boolean> hasError;

    public UserSessionViewModel(AppExecutors appExecutors,
                                UserRepository userRepository,
                                UserDao userDao,
                                UserPrefs userSharePrefs) {
        super();
        this.appExecutors = appExecutors;
        this.userRepository = userRepository;
        this.userDao = userDao;
        this.userSharePrefs = userSharePrefs;
        // A LinkedHashMap, so decoded parameters keep their insertion order.
        this.decodedParams = new LinkedHashMap<>();
        this.userResult = new MutableLiveData<>();
        this.isLoading = new MutableLiveData<>();
        this.navigationState = new MutableLiveData<>();
        MutableLiveData<Boolean> errorLiveData = new MutableLiveData<>();
        // hasError starts false, while isLoading and navigationState start with no value.
        errorLiveData.setValue(Boolean.FALSE);
        this.hasError = errorLiveData;
    }

    @Override
    public void onCleared() {
        // The subscription may never have been set, so null is skipped. Disposing stops any
        // pending work from touching this view model after it is cleared.
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public final String decodeValue(String value) {
        try {
            // Decodes with UTF-8, turning "a%20b+c" into "a b c". A malformed escape such as "%2"
            // throws IllegalArgumentException, which passes through unchanged.
            return URLDecoder.decode(value, StandardCharsets.UTF_8.name());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is, even a checked one.
        // The RuntimeException return type lets callers write throw rethrow(...) so the compiler
        // sees the method end.
        throw (T) thrown;
    }
}
