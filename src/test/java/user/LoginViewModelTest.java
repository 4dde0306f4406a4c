/*
 * Checks LoginViewModel's valid flag against four pairs of email and password. validity builds the
 * model over a repository whose API and DAO are proxies that throw on any call, so a check that
 * reaches either one fails the test. It attaches an observer, sets name and password, reads valid,
 * and detaches the observer again.
 */
package user;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Observer;

import app.dao.UserDao;
import app.model.AppExecutors;
import app.network.UserApi;
import app.repository.UserRepository;

import java.lang.reflect.Proxy;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The login form is valid only with a well-formed email and a non-empty password. */
@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {

    private static Boolean validity(String email, String password) {
        LoginViewModel model = new LoginViewModel(newRepository());
        Observer<Boolean> observer = value -> { };
        // valid is read only while an observer is attached; a derived LiveData such as a
        // MediatorLiveData updates only while it is observed.
        model.valid.observeForever(observer);
        model.name.setValue(email);
        model.password.setValue(password);
        Boolean valid = model.valid.getValue();
        model.valid.removeObserver(observer);
        return valid;
    }

    /** The form checks only its fields; the repository is never called here. */
    private static UserRepository newRepository() {
        // Each executor runs its task at once on the calling thread, so no work is left pending.
        Executor direct = Runnable::run;
        return new UserRepository(new AppExecutors(direct, direct, direct), unused(UserApi.class), unused(UserDao.class));
    }

    /**
     * Every call on the proxy, toString, equals and hashCode included, throws an AssertionError
     * naming the method that was called.
     */
    private static <T> T unused(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            throw new AssertionError(method.getName());
        }));
    }

    @Test
    public void wellFormedEmailAndPasswordAreValid() {
        assertEquals(Boolean.TRUE, validity("member@example.com", "secret"));
    }

    @Test
    public void emptyPasswordIsInvalid() {
        assertEquals(Boolean.FALSE, validity("member@example.com", ""));
    }

    @Test
    public void malformedEmailIsInvalid() {
        assertEquals(Boolean.FALSE, validity("member-at-example", "secret"));
    }

    @Test
    public void emptyEmailIsInvalid() {
        assertEquals(Boolean.FALSE, validity("", "secret"));
    }
}
