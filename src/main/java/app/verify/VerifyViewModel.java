/*
 * View model for verification. It holds a code holder whose values feed a
 * ResendVerificationResource result, a lazily built user resource, and a premium flag read once
 * from the stored user. Both resources are built from the same UserRepository and its
 * appExecutors.
 */
package app.verify;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.r_2;

import app.export.BackgroundBindingAdapters;
import app.model.Resource;
import app.repository.ResendVerificationResource;
import app.repository.UserRepository;
import app.repository.UserResource;
import app.state.UserDataManager;
import app.state.UserPrefs;

import base.BaseViewModel;

import com.telralix.models.User;
import com.telralix.net.responses.VerifyResponse;

import il.a_2;

import jl.h_2;

import java.util.Objects;

import x6.y_2;

import yk.c_2;

public final class VerifyViewModel extends BaseViewModel {
    /**
     * Computed once in the constructor and never refreshed, so it reflects the user held at
     * creation time.
     */
    public final boolean isPremium;
    public final UserRepository userRepo;
    public final UserPrefs userPrefs;
    public final r_2<String> code;
    public final LiveData<Resource<VerifyResponse>> result;
    public final c_2 lazyStats;


    public VerifyViewModel(UserRepository userRepo, UserPrefs userSharePrefs, UserDataManager userDataManager) {

        y_2.k(userRepo, "userRepo");
        y_2.k(userSharePrefs, "userSharePrefs");
        y_2.k(userDataManager, "userDataManager");

        this.userRepo = userRepo;
        this.userPrefs = userSharePrefs;
        this.code = new r_2<>();

        // The result is derived from code through this function, which builds a new
        // ResendVerificationResource from the code string each time it is applied.
        this.result = Transformations.b(this.code, new l.a_2() {
            @Override
            public Object apply(Object o) {
                String s = (String) o;
                UserRepository userRepo = VerifyViewModel.this.userRepo;
                y_2.j(s, "it");
                // Throws NullPointerException if the repository field is null, before any resource
                // is built.
                Objects.requireNonNull(userRepo);
                return new ResendVerificationResource(userRepo, s, userRepo.appExecutors).asLiveData();
            }
        });
        // The loader is handed to lazyOf rather than called here, so no UserResource is built
        // during construction.
        this.lazyStats = BackgroundBindingAdapters.lazyOf(new UserResourceLoader());

        User u = userDataManager.getUser();
        // A missing user counts as type 0, so isPremium is false; it is true only when userType
        // returns 7.
        int spa = u != null ? BackgroundBindingAdapters.userType(u) : 0;
        isPremium = spa == 7;
    }

    /**
     * As an inner class it reads the enclosing view model's userRepo when it runs, and each call
     * to a builds a new UserResource.
     */
    final class UserResourceLoader extends h_2 implements a_2 {
        @Override
        public Object a() {
            UserRepository userRepo = VerifyViewModel.this.userRepo;
            return new UserResource(userRepo, userRepo.appExecutors).asLiveData();
        }

        public UserResourceLoader() {
            super(0);
        }
    }
}
