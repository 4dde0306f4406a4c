package com.telralix.ui.home.views;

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

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;

/** Test support for the home screens: signs a seed user in on the backend stand-in and stores it as the app does. */
public final class SignedIn {
    private SignedIn() {
    }

    /** Signs in with the backend and stores the user (with its auth) in the prefs and in Room. */
    public static User store(BackendServer server, String email, String password) throws IOException {
        String body = "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}";
        Request request = new Request.Builder().url(server.baseUrl() + "users/sign_in")
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject json = new Gson().fromJson(response.body().string(), JsonObject.class);
            return store(new Gson().fromJson(json.get("user"), User.class));
        }
    }

    public static User store(User user) {
        ((GlobalApp) RuntimeEnvironment.getApplication()).userSharePrefs.saveUser(user);
        ComponentRegistry registry = new ComponentRegistry(new AppModule(), new NetworkModule(),
                new AppDatabaseMigrations(), RuntimeEnvironment.getApplication());
        ((UserDataManager) registry.userDataManagerProvider.get()).saveUser(user);
        return user;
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
}
