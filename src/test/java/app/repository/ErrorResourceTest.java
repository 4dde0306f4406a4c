/*
 * Checks that UserRepository reports failures as ERROR resources. A local BackendServer serves the
 * API, a Retrofit client with SessionAuthInterceptor calls it, and the UserDao is a dynamic proxy
 * that fails the test if insert is called. Each test turns a UserResource or LoginResource into
 * LiveData and waits through SignedIn.value until the status leaves LOADING. With no stored
 * session, the profile call and a wrong password both give code 401; with the server stopped, the
 * login gives code 0.
 */
package app.repository;

import static org.junit.Assert.assertEquals;

import app.dao.UserDao;
import app.db.NetworkModule;
import app.db.RetrofitFactory;
import app.db.SessionAuthInterceptor;
import app.fitness.ResourceProvider;
import app.model.AppExecutors;
import app.model.Resource;
import app.model.ResourceStatus;
import app.network.UserApi;
import backend.BackendServer;
import com.google.gson.Gson;
import com.telralix.net.responses.UserResponse;
import com.telralix.ui.home.views.SignedIn;

import java.lang.reflect.Proxy;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A 401 and a failed connection come back as ERROR resources; no user is stored. */
@RunWith(RobolectricTestRunner.class)
public class ErrorResourceTest {
    private BackendServer server;
    private UserRepository users;

    @Before
    public void setUp() throws Exception {
        // Port 0 asks for any free port, so the real address is known only from baseUrl()
        // afterwards.
        server = BackendServer.start(0);
        System.setProperty("program.api.url", server.baseUrl());
        // The new instance is discarded; only what its constructor does with the application is
        // needed.
        new ResourceProvider(RuntimeEnvironment.getApplication());
        UserDao untouched = (UserDao) Proxy.newProxyInstance(UserDao.class.getClassLoader(), new Class<?>[] {UserDao.class},
                (proxy, method, args) -> {
                    // Matching by method name catches every overload of insert.
                    if (method.getName().equals("insert")) {
                        throw new AssertionError("no user expected to be stored");
                    }
                    return null; // no stored user: getById finds none, deleteAll has nothing to clear
                });
        // The interceptor reads its session from a state-layer repository over the same empty
        // proxy DAO, so it finds no signed-in user.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new SessionAuthInterceptor(new app.state.UserRepository(untouched))).build();
        UserApi api = RetrofitFactory.buildRetrofit(new NetworkModule(), client, new Gson()).build().create(UserApi.class);
        users = new UserRepository(new AppExecutors(), api, untouched);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void unsignedCallIsA401Error() throws Exception {
        // users.appExecutors is the executors object passed in setUp, shared by the resource and
        // the repository.
        Resource<UserResponse> me = SignedIn.value(new UserResource(users, users.appExecutors).asLiveData(),
                r -> r.status != ResourceStatus.LOADING);
        assertEquals(ResourceStatus.ERROR, me.status);
        assertEquals(401, me.code);
    }

    @Test
    public void wrongPasswordIsA401Error() throws Exception {
        Resource<UserResponse> signedIn = SignedIn.value(
                new LoginResource(users, "jane@example.com", "wrong", users.appExecutors).asLiveData(),
                r -> r.status != ResourceStatus.LOADING);
        assertEquals(ResourceStatus.ERROR, signedIn.status);
        assertEquals(401, signedIn.code);
    }

    @Test
    public void networkFailureIsAnErrorWithoutCode() throws Exception {
        // With the server stopped before the call, the connection fails and no HTTP response
        // exists, so the code stays at 0.
        server.stop();
        Resource<UserResponse> signedIn = SignedIn.value(
                new LoginResource(users, "jane@example.com", "secret123", users.appExecutors).asLiveData(),
                r -> r.status != ResourceStatus.LOADING);
        assertEquals(ResourceStatus.ERROR, signedIn.status);
        assertEquals(0, signedIn.code);
    }
}
