package com.telralix.ui.customworkouts;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import com.telralix.models.Auth;
import com.telralix.models.User;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.RuntimeEnvironment;

/** Test help for the issue-12 screens: a user signed in at the backend stand-in, stored as the app stores it. */
public final class SignedIn {
    public final BackendServer server;
    public final User user;

    public SignedIn(BackendServer server, String email, String password) throws Exception {
        this.server = server;
        JsonObject body = request(server, null, "POST", "users/sign_in", "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}");
        user = new Gson().fromJson(body.get("user"), User.class);
        ((GlobalApp) RuntimeEnvironment.getApplication()).userSharePrefs.saveUser(user);
        ((UserDataManager) new ComponentRegistry(new AppModule(), new NetworkModule(), new AppDatabaseMigrations(),
                RuntimeEnvironment.getApplication()).userDataManagerProvider.get()).saveUser(user);
    }

    /** A request to the backend as this user (after sign-in), answering its JSON body. */
    public JsonObject call(String method, String path, String json) throws Exception {
        return request(server, user.getAuth(), method, path, json);
    }

    private static JsonObject request(BackendServer server, Auth auth, String method, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        if (auth != null) {
            c.setRequestProperty("access-token", auth.getAccessToken());
            c.setRequestProperty("client", auth.getClient());
            c.setRequestProperty("uid", auth.getUid());
        }
        if (json != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Runs the main looper until the condition holds (the backend answers on other threads) or 10 s pass. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (!condition.getAsBoolean() && System.currentTimeMillis() < end);
    }

    /** Whether a shown view under root displays the text. */
    public static boolean shows(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Scrolls the list through its items until a row that takes taps meets the test (a row can fill the screen). */
    public static View row(RecyclerView list, Predicate<View> test) throws InterruptedException {
        // The list adapter takes its items on a worker thread.
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (int i = 0; i < list.getChildCount(); i++) {
                if (list.getChildAt(i).hasOnClickListeners() && test.test(list.getChildAt(i))) {
                    return list.getChildAt(i);
                }
            }
        }
        throw new AssertionError("no such row");
    }
}
