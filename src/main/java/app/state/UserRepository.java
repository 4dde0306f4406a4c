/*
 * Loads the user whose id is stored as USER_ID in "fitapp_prefs" from UserDao, caches it in user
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

import g8.f;
import j2.j_2;
import k8.k0_2;
import k8.r_2;
import k8.u;
import pm.Logger2;
import x6.Intrinsics;

public final class UserRepository {
    public final UserDao userDao;
    public User user;
    public MutableLiveData<User> userLiveData;

    public UserRepository(UserDao userDao) {
        Intrinsics.k(userDao, "userDao");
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
            Intrinsics.x("instance");
            throw null;
        }
        SharedPreferences sharedPreferences =
                provider.context.getSharedPreferences("fitapp_prefs", Context.MODE_PRIVATE);
        Intrinsics.j(sharedPreferences, "context.getSharedPrefere…Prefs.SHARE_PREF_NAME, 0)");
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
        this.userLiveData.l(getUser());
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
        this.userLiveData.l(user);

        // The user id, email, first name and onboarding flag go to tracker f; email and name are
        // sent only when non-null, on_board always as "true" or "false".
        try {
            f tracker = f.a();
            String uid = String.valueOf(user.getId());
            r_2 core = tracker.a.f;
            j_2 metadata = core.d;
            metadata.a = ((k0_2) metadata.b).b(uid);
            j_2 field = core.d;
            core.e.b(new u(core, field));
            String str = user.getEmail();
            if (str != null) { //为用户标记一个 Email
                tracker.a.d("user_email", str);
            }
            String name = user.getFirstName();
            if (name != null) { //为用户设置一个 Name
                tracker.a.d("user_name", name);
            }
            boolean onBoardKey = user.getOnboardingComplete();
            //为用户设置一个onBoard参数
            tracker.a.d("on_board", Boolean.toString(onBoardKey));
        } catch (Throwable t) {
            // Any Throwable here, including the NullPointerException from a null user, is logged
            // and not rethrown, after userLiveData already holds the new value.
            Logger2.c(t);
        }

    }
}
