package measurement;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.db.AppDatabaseMigrations;
import app.db.NetworkModule;
import app.di.AppModule;
import app.provider.ComponentRegistry;
import app.state.UserDataManager;
import backend.BackendServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.telralix.GlobalApp;
import com.telralix.models.User;
import com.telralix.ui.home.views.MainActivity;
import com.telralix28.R;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ui.AnalyticsTracker;

/** Signs a seed user in on the backend stand-in, stores them as the app does and opens the You tab. */
public final class YouTab {
    private YouTab() {
    }

    /** Calls the backend as the signed-in user (the auth headers the app sends); returns the body. */
    public static String call(BackendServer server, User user, String method, String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("access-token", user.getAuth().getAccessToken());
            c.setRequestProperty("client", user.getAuth().getClient());
            c.setRequestProperty("uid", user.getAuth().getUid());
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static User signIn(BackendServer server, String email, String password) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "users/sign_in").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        JsonObject body = new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        User user = new Gson().fromJson(body.get("user"), User.class);
        GlobalApp app = (GlobalApp) RuntimeEnvironment.getApplication();
        app.userSharePrefs.saveUser(user);
        ((UserDataManager) new ComponentRegistry(new AppModule(), new NetworkModule(), new AppDatabaseMigrations(), app)
                .userDataManagerProvider.get()).saveUser(user);
        return user;
    }

    /** Opens home and picks the You tab; with onboardingSeen the profile onboarding is already behind the user. */
    public static MainActivity open(boolean onboardingSeen) throws Exception {
        Field events = AnalyticsTracker.class.getDeclaredField("events");
        events.setAccessible(true);
        GlobalApp app = (GlobalApp) RuntimeEnvironment.getApplication();
        // The first-run screens home opens (app onboarding, the Google Fit prompt) are behind the user.
        app.userSharePrefs.prefs.edit().putBoolean("PROFILE_ONBOARDING_VIEWED", onboardingSeen)
                .putBoolean("SHOW_APP_INITIAL_ONBOARDING", false).putBoolean("WAS_GOOGLE_FIT_PERMISSION_AUTO_SHOWN", true).commit();
        // The event bus outlives a test; screens that earlier tests left open must not take this one's events.
        ((Map<?, ?>) events.get(AnalyticsTracker.INSTANCE)).clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.navigation_you).performClick();
        idleUntil(() -> false, 300);
        return activity;
    }

    /** Runs the main looper until the condition holds (the backend answers on other threads). */
    public static void idleUntil(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (!done.getAsBoolean() && System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
