package com.telralix.ui.workout.views;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.db.AppDatabaseMigrations;
import app.db.NetworkModule;
import app.di.AppModule;
import app.provider.ComponentRegistry;
import app.state.UserRepository;
import backend.BackendServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.telralix.GlobalApp;
import com.telralix.models.User;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** Test support for the workout screens: a user signed in at the backend stand-in, stored as the app stores it. */
public final class SignedIn {
    private SignedIn() {
    }

    public static User signIn(BackendServer server, String email, String password) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "users/sign_in").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        JsonObject body;
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            body = new Gson().fromJson(in, JsonObject.class);
        }
        User user = new Gson().fromJson(body.get("user"), User.class);
        // The system starts the manifest's providers with the app; Robolectric only on first use.
        RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("com.telralix28.com.liulishuo.okdownload");
        ((GlobalApp) RuntimeEnvironment.getApplication()).userSharePrefs.saveUser(user);
        ComponentRegistry registry = new ComponentRegistry(new AppModule(), new NetworkModule(), new AppDatabaseMigrations(), RuntimeEnvironment.getApplication());
        ((UserRepository) registry.userDataManagerProvider.get()).saveUser(user);
        return user;
    }

    /** Runs the main looper until the condition holds (the backend answers on other threads). */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }
}
