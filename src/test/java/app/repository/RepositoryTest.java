/*
 * Exercises sign-in and the weekly schedule against a local BackendServer and a Room AppDatabase
 * made by DatabaseFactory. setUp wires one Retrofit whose client adds SessionAuthInterceptor over
 * a state-layer repository reading that database's userDao. Once LoginResource stores the
 * signed-in user, later calls therefore carry its session. signIn() waits until the login leaves
 * LOADING, requires SUCCESS and keeps the user in UserPrefs; both tests start with it. The tests
 * then read Room directly, off the main thread, to check what the repositories stored.
 */
package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;


import app.db.AppDatabaseMigrations;
import app.db.DatabaseFactory;
import app.db.NetworkModule;
import app.db.RetrofitFactory;
import app.db.SessionAuthInterceptor;
import app.fitness.ResourceProvider;
import app.json.adapters2.DateDeserializer;
import app.model.AppExecutors;
import app.model.Resource;
import app.model.ResourceStatus;
import app.network.ScheduleApi;
import app.network.UserApi;
import app.state.SchedulePeriod;
import app.state.UserPrefs;
import backend.BackendServer;
import com.google.gson.GsonBuilder;
import com.telralix.db.AppDatabase;
import com.telralix.models.Schedule;
import com.telralix.models.User;
import com.telralix.net.responses.UserResponse;
import com.telralix.ui.home.views.SignedIn;

import java.util.Date;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sign-in and this week's schedule through the repositories, Room and the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {
    private BackendServer server;
    private AppDatabase db;
    private UserRepository users;
    private Retrofit retrofit;
    private UserPrefs prefs;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("program.api.url", server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        new ResourceProvider(app);
        // DatabaseFactory receives the application through a supplier, and its result is cast to
        // AppDatabase.
        db = (AppDatabase) new DatabaseFactory(new AppDatabaseMigrations(), () -> app, 0).get();
        // This session source reads the same DAO that UserRepository writes on sign-in, which lets
        // the second call in the first test authenticate.
        app.state.UserRepository session = new app.state.UserRepository(db.userDao());
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new SessionAuthInterceptor(session)).build();
        // Dates as ModuleProvider.createGson reads them.
        GsonBuilder gson = new GsonBuilder().registerTypeAdapter(Date.class, new DateDeserializer());
        // The same Retrofit instance serves UserApi here and ScheduleApi in the schedule test.
        retrofit = RetrofitFactory.buildRetrofit(new NetworkModule(), client, gson.create()).build();
        users = new UserRepository(new AppExecutors(), retrofit.create(UserApi.class), db.userDao());
        // Mode 0 is Context.MODE_PRIVATE.
        prefs = new UserPrefs(app.getSharedPreferences("fitness_app_prefs", 0));
    }

    @After
    public void tearDown() {
        db.close();
        server.stop();
    }

    private Resource<UserResponse> signIn() throws Exception {
        Resource<UserResponse> signedIn = SignedIn.value(
                new LoginResource(users, "jane@example.com", "secret123", users.appExecutors).asLiveData(),
                r -> r.status != ResourceStatus.LOADING);
        assertEquals(ResourceStatus.SUCCESS, signedIn.status);
        // After SUCCESS, data holds the signed-in user, who is also kept in UserPrefs.
        prefs.saveUser(signedIn.data.getUser());
        return signedIn;
    }

    @Test
    public void signInStoresUserAndAuthAndLaterCallsAreSignedIn() throws Exception {
        Resource<UserResponse> signedIn = signIn();
        User user = signedIn.data.getUser();

        // The DAO read runs on a separate thread, since Room refuses main-thread queries by
        // default, and get() blocks until the result arrives.
        User stored = Executors.newSingleThreadExecutor().submit(() -> db.userDao().getById(user.getId())).get();
        assertEquals("jane@example.com", stored.getEmail());
        assertNotNull(stored.getAuth().getAccessToken());
        // The stored token must equal the one in the login response, not merely be present.
        assertEquals(signedIn.data.getAuth().getAccessToken(), stored.getAuth().getAccessToken());

        // A profile call without a session fails with 401, as ErrorResourceTest shows, so SUCCESS
        // here means the interceptor used the stored session.
        Resource<UserResponse> me = SignedIn.value(new UserResource(users, users.appExecutors).asLiveData(),
                r -> r.status != ResourceStatus.LOADING);
        assertEquals(ResourceStatus.SUCCESS, me.status);
        assertEquals(user.getId(), me.data.getUser().getId());
    }

    @Test
    public void thisWeeksScheduleIsFetchedSavedAndServedFromRoom() throws Exception {
        signIn();
        ScheduleRepository schedules =
                new ScheduleRepository(users.appExecutors, retrofit.create(ScheduleApi.class), db.scheduleDao());
        // Room is served first (empty here), then the fetched week is saved and served from Room.
        Resource<Schedule> loaded = SignedIn.value(schedules.loadSchedule(SchedulePeriod.CURRENT), r -> r.data != null);
        assertEquals(ResourceStatus.SUCCESS, loaded.status);
        long id = loaded.data.getId();
        // A week holds seven daily entries.
        assertEquals(7, loaded.data.getWeek().size());

        // The predicate accepts the first emitted value, so this reads the row Room already holds.
        Schedule stored = SignedIn.value(db.scheduleDao().getScheduleById(id), s -> true);
        assertEquals(loaded.data.getWeek().get(0).getDate(), stored.getWeek().get(0).getDate());
        long days = Executors.newSingleThreadExecutor().submit(() -> {
            // Counts the DailySchedule rows linked to the saved week by weekId; there must be one
            // row per day.
            String sql = "SELECT COUNT(*) FROM DailySchedule WHERE weekId = ?";
            // try-with-resources closes the cursor. moveToFirst is needed because a new cursor
            // sits before its first row.
            try (android.database.Cursor c = db.query(sql, new Object[] {id})) {
                c.moveToFirst();
                return c.getLong(0);
            }
        }).get();
        assertEquals(7, days);
    }
}
