package app.mealplan.swap;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.db.AppDatabaseMigrations;
import app.db.NetworkModule;
import app.di.AppModule;
import app.provider.ComponentRegistry;
import app.state.UserDataManager;
import backend.BackendServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telralix.GlobalApp;
import com.telralix.models.Activity;
import com.telralix.models.User;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** For the meal-plan tests: a signed-in user against the backend stand-in, and what the backend now holds. */
public final class MealTestSupport {
    private static final HttpClient HTTP = HttpClient.newHttpClient();
    final BackendServer server;
    private JsonObject auth;

    public MealTestSupport() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("program.api.url", server.baseUrl());
    }

    /** Signs in at the backend and stores the user as the app does after login. */
    public MealTestSupport signIn(String email, String password) throws Exception {
        JsonObject body = send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "users/sign_in"))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}")));
        auth = body.getAsJsonObject("auth");
        User user = new Gson().fromJson(body.getAsJsonObject("user"), User.class);
        GlobalApp app = (GlobalApp) RuntimeEnvironment.getApplication();
        app.userSharePrefs.saveUser(user);
        ((UserDataManager) new ComponentRegistry(new AppModule(), new NetworkModule(), new AppDatabaseMigrations(), app)
                .userDataManagerProvider.get()).saveUser(user);
        return this;
    }

    /** What the backend answers the signed-in user on a GET. */
    public JsonObject get(String path) throws Exception {
        return send(HttpRequest.newBuilder(URI.create(server.baseUrl() + path)).header("uid", auth.get("uid").getAsString())
                .header("client", auth.get("client").getAsString()).header("access-token", auth.get("access-token").getAsString()));
    }

    /** The meal of this week's day (0 = Monday) at index, as the schedule hands it to its screens. */
    public Activity meal(int day, int index) throws Exception {
        return new Gson().fromJson(mealJson(day, index), Activity.class);
    }

    public JsonObject mealJson(int day, int index) throws Exception {
        return get("schedule/this_week").getAsJsonArray("week").get(day).getAsJsonObject()
                .getAsJsonArray("all_meal_items").get(index).getAsJsonObject();
    }

    public void stop() {
        server.stop();
    }

    private static JsonObject send(HttpRequest.Builder request) throws Exception {
        return JsonParser.parseString(HTTP.send(request.build(), HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    /** Runs the main looper until the condition holds (the backend answers on other threads). */
    public static boolean idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }

    /** Every text shown under the view. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.isShown()) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
