/*
 * The signed-in user as the view models reach it: kept in Room and cached in memory. UserRepository
 * in this package implements it; the DI graph hands out that one object under both types.
 */
package app.state;

import androidx.lifecycle.LiveData;

import com.telralix.models.User;

public interface UserDataManager {
    User getUser();

    User loadUser();

    User currentUser();

    LiveData<User> observeUser();

    boolean hasUser();

    void setUser(User user);

    void saveUser(User user);

    void clear();
}
