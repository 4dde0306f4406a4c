package com.telralix.ui.running;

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
import com.google.gson.JsonParser;
import com.telralix.GlobalApp;
import com.telralix.models.User;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** What the running tests share: a user signed in on the backend stand-in, its reads, looper idling. */
public final class RunningTests {
    private RunningTests() {
    }

    /** Signs in on the stand-in and stores the user as the app does after its login. */
    public static User signIn(BackendServer server, String email, String password) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        body.addProperty("password", password);
        return store(new Gson().fromJson(call(server, "POST", "users/sign_in", body, null).get("user"), User.class));
    }

    /** Stores the user as the signed-in one, as the app does after its login. */
    public static User store(User user) {
        ((GlobalApp) RuntimeEnvironment.getApplication()).userSharePrefs.saveUser(user);
        ComponentRegistry registry = new ComponentRegistry(new AppModule(), new NetworkModule(), new AppDatabaseMigrations(), RuntimeEnvironment.getApplication());
        ((UserDataManager) registry.userDataManagerProvider.get()).saveUser(user);
        return user;
    }

    /** What the backend now answers the user on a GET of path. */
    public static JsonObject get(BackendServer server, String path, User user) throws IOException {
        return call(server, "GET", path, null, user);
    }

    public static JsonObject call(BackendServer server, String method, String path, JsonObject body, User user) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Content-Type", "application/json");
        if (user != null) {
            connection.setRequestProperty("uid", user.getAuth().getUid());
            connection.setRequestProperty("client", user.getAuth().getClient());
            connection.setRequestProperty("access-token", user.getAuth().getAccessToken());
        }
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Runs the main looper until done holds (the backend answers on other threads); false after 10 s. */
    public static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }
}
