/*
 * View model for verification. It holds a code holder whose values feed a
 * ResendVerificationResource result, a lazily built user resource, and a premium flag read once
 * from the stored user. Both resources are built from the same UserRepository and its
 * appExecutors.
 */
package app.verify;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import app.model.Resource;
import app.repository.ResendVerificationResource;
import app.repository.UserRepository;
import app.repository.UserResource;
import app.state.UserDataManager;
import app.state.UserPrefs;
import app.user.UserExtensions;

import base.BaseViewModel;

import com.telralix.models.User;
import com.telralix.net.responses.UserResponse;
import com.telralix.net.responses.VerifyResponse;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;


public final class VerifyViewModel extends BaseViewModel {
    /**
     * Computed once in the constructor and never refreshed, so it reflects the user held at
     * creation time.
     */
    public final boolean isPremium;
    /** The app's own version, compared with the minimum version the server asks for. */
    public final String currentVersion = "1.6.16";
    public final UserRepository userRepo;
    public final UserPrefs userPrefs;
    public final MutableLiveData<String> code;
    public final LiveData<Resource<VerifyResponse>> result;
    private final Lazy lazyStats;


    public VerifyViewModel(UserRepository userRepo, UserPrefs userSharePrefs, UserDataManager userDataManager) {

        Intrinsics.checkNotNullParameter(userRepo, "userRepo");
        Intrinsics.checkNotNullParameter(userSharePrefs, "userSharePrefs");
        Intrinsics.checkNotNullParameter(userDataManager, "userDataManager");

        this.userRepo = userRepo;
        this.userPrefs = userSharePrefs;
        this.code = new MutableLiveData<>();

        // The result is derived from code through this function, which builds a new
        // ResendVerificationResource from the code string each time it is applied.
        this.result = Transformations.switchMap(this.code, new androidx.arch.core.util.Function<String, LiveData<Resource<VerifyResponse>>>() {
            @Override
            public LiveData<Resource<VerifyResponse>> apply(String s) {
                UserRepository userRepo = VerifyViewModel.this.userRepo;
                Intrinsics.checkNotNullExpressionValue(s, "it");
                // Throws NullPointerException if the repository field is null, before any resource
                // is built.
                Objects.requireNonNull(userRepo);
                return new ResendVerificationResource(userRepo, s, userRepo.appExecutors).asLiveData();
            }
        });
        // The loader is handed to lazyOf rather than called here, so no UserResource is built
        // during construction.
        this.lazyStats = LazyKt.lazy(new UserResourceLoader());

        User u = userDataManager.getUser();
        // A missing user counts as type 0, so isPremium is false; it is true only when userType
        // (the program number, UserExtensions.programId) returns 7.
        int spa = u != null ? UserExtensions.programId(u) : 0;
        isPremium = spa == 7;
    }

    /** The user load, built on first use. */
    public LiveData<Resource<UserResponse>> getLazyStats() {
        return (LiveData<Resource<UserResponse>>) lazyStats.getValue();
    }

    /**
     * As an inner class it reads the enclosing view model's userRepo when it runs, and each call
     * to a builds a new UserResource.
     */
    final class UserResourceLoader extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            UserRepository userRepo = VerifyViewModel.this.userRepo;
            return new UserResource(userRepo, userRepo.appExecutors).asLiveData();
        }

        public UserResourceLoader() {
            super(0);
        }
    }
}
