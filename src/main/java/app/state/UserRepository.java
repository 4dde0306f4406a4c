/*
 * Loads the user whose id is stored as USER_ID in "fitness_app_prefs" from UserDao, caches it in user
 * and publishes it through userLiveData; setUser replaces the cached user and sends its details to
 * the tracker, while clear drops the cache and deletes every DAO row.
 */
package app.state;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telralix.models.User;

import app.dao.UserDao;
import app.fitness.ResourceProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class UserRepository implements UserDataManager {
    public final UserDao userDao;
    public User user;
    public MutableLiveData<User> userLiveData;

    public UserRepository(UserDao userDao) {
        Intrinsics.checkNotNullParameter(userDao, "userDao");
        this.userDao = userDao;
        this.userLiveData = new MutableLiveData<>();
    }

    public final void clear() {
        this.user = null;
        this.userDao.deleteAll();
    }

    public final long getUserId() {
        ResourceProvider provider = ResourceProvider.instance;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        SharedPreferences sharedPreferences =
                provider.context.getSharedPreferences("fitness_app_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…Prefs.SHARE_PREF_NAME, 0)");
        // An absent USER_ID reads as 0 and is passed to the DAO as is.
        return sharedPreferences.getLong("USER_ID", 0L);
    }

    public final User getUser() {
        // Only a non-null result stays cached, so a missing user is queried again on the next
        // call.
        if (this.user == null) {
            this.user = this.userDao.getById(getUserId());
        }
        return this.user;
    }

    public final LiveData<User> observeUser() {
        this.userLiveData.setValue(getUser());
        return this.userLiveData;
    }

    public final boolean hasUser() {
        // Queries the DAO directly, bypassing the cache, and wipes both cache and table when no
        // user matches.
        User user = this.userDao.getById(getUserId());
        if (user == null) {
            clear();
        }
        return user != null;
    }

    public final void setUser(User user) {
        this.user = user;
        this.userLiveData.setValue(user);

        // The user id, email, first name and onboarding flag go to Crashlytics; email and name are
        // sent only when non-null, on_board always as "true" or "false".
        try {
            FirebaseCrashlytics tracker = FirebaseCrashlytics.getInstance();
            tracker.setUserId(String.valueOf(user.getId()));
            String str = user.getEmail();
            if (str != null) { //为用户标记一个 Email
                tracker.setCustomKey("user_email", str);
            }
            String name = user.getFirstName();
            if (name != null) { //为用户设置一个 Name
                tracker.setCustomKey("user_name", name);
            }
            boolean onBoardKey = user.getOnboardingComplete();
            //为用户设置一个onBoard参数
            tracker.setCustomKey("on_board", Boolean.toString(onBoardKey));
        } catch (Throwable t) {
            // Any Throwable here, including the NullPointerException from a null user, is logged
            // and not rethrown, after userLiveData already holds the new value.
            Timber.e(t);
        }

    }

    /**
     * Reads the stored user again into the cache.
     */
    public final User loadUser() {
        this.user = null;
        return getUser();
    }

    public final User currentUser() {
        return getUser();
    }

    /**
     * Writes the user to Room, then caches and publishes it as setUser does.
     */
    public final void saveUser(User user) {
        this.userDao.insert(user);
        setUser(user);
    }
}
