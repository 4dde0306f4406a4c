package com.telralix.ui.home.views;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.db.AppDatabaseMigrations;
import app.db.NetworkModule;
import app.di.AppModule;
import app.activity.ScheduleFragment;
import app.provider.ComponentRegistry;
import app.state.SchedulePeriod;
import com.telralix.models.DailySchedule;
import com.telralix.ui.schedule.views.WeekView;
import app.state.UserDataManager;
import backend.BackendServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telralix.GlobalApp;
import com.telralix.models.User;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.RuntimeEnvironment;

import ui.AnalyticsTracker;

/** Test support: signs a seed user in on the backend stand-in, stores it as the app does, calls the backend as it, idles the looper. */
public final class SignedIn {
    private SignedIn() {
    }

    /** Signs in with the backend and stores the user (with its auth) in the prefs and in Room. */
    public static User store(BackendServer server, String email, String password) throws IOException {
        JsonObject body = call(server, null, "POST", "users/sign_in", "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}");
        return store(new Gson().fromJson(body.get("user"), User.class));
    }

    /** Starts the manifest's providers, as the system does with the app (Robolectric only on first use). */
    public static void startProviders() {
        RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("com.telralix28.com.liulishuo.okdownload");
    }

    /** Stores the user as the signed-in one, as the app does after its login. */
    public static User store(User user) {
        ((GlobalApp) RuntimeEnvironment.getApplication()).userSharePrefs.saveUser(user);
        users().saveUser(user);
        return user;
    }

    /** The app's user store (Room), as its component registry hands it out. */
    public static UserDataManager users() {
        return (UserDataManager) new ComponentRegistry(new AppModule(), new NetworkModule(), new AppDatabaseMigrations(),
                RuntimeEnvironment.getApplication()).userDataManagerProvider.get();
    }

    /** What the backend answers the user (null: no auth) on a GET of path. */
    public static JsonObject get(BackendServer server, User user, String path) throws IOException {
        return call(server, user, "GET", path, null);
    }

    /** A request to the backend as the user (null: no auth), answering its JSON body. */
    public static JsonObject call(BackendServer server, User user, String method, String path, String json) throws IOException {
        return JsonParser.parseString(send(server, user, method, path, json)).getAsJsonObject();
    }

    /** A request to the backend as the user (null: no auth), answering its body as sent. */
    public static String send(BackendServer server, User user, String method, String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Content-Type", "application/json");
            if (user != null) {
                c.setRequestProperty("access-token", user.getAuth().getAccessToken());
                c.setRequestProperty("client", user.getAuth().getClient());
                c.setRequestProperty("uid", user.getAuth().getUid());
            }
            if (json != null) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Screens left open by earlier tests in this JVM keep observing the app's event bus and take or
     * leave its one-shot events; each test starts on a fresh bus.
     */
    public static void freshEventBus() throws ReflectiveOperationException {
        Field events = AnalyticsTracker.class.getDeclaredField("events");
        events.setAccessible(true);
        ((Map<?, ?>) events.get(null)).clear();
    }

    /** The home screen's schedule tab once this week has loaded; the tutorial it opened on create is taken off the started activities. */
    public static ScheduleFragment scheduleTab(MainActivity home) throws InterruptedException {
        ScheduleFragment schedule = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof ScheduleFragment) {
                schedule = (ScheduleFragment) f;
            }
        }
        ScheduleFragment found = schedule;
        if (!idleUntil(() -> found.scheduleManager.getSchedule(SchedulePeriod.CURRENT) != null)) {
            throw new AssertionError("this week's schedule did not load");
        }
        while (shadowOf(home).getNextStartedActivity() != null) {
            // the tutorial opened on create
        }
        return schedule;
    }

    /**
     * Taps this week's day on the schedule until the week view settles on it, and answers the day. The week view
     * selects a day when its indicator's move ends, and a reload of the weeks landing before that selects the
     * earlier day again (seen on a loaded machine): the user taps again.
     */
    public static DailySchedule tapDay(ScheduleFragment schedule, int day) throws InterruptedException {
        DailySchedule tapped = schedule.scheduleManager.getSchedule(SchedulePeriod.CURRENT).getWeek().get(day);
        WeekView week = schedule.getBinding().weekView;
        for (int tap = 0; !tapped.getDate().equals(schedule.getWeekViewViewModel().selectedDate); tap++) {
            if (tap == 10 || !idleUntil(() -> week.binding.viewPagerWeek.findViewWithTag(week.tagFor(1, day)) != null)) {
                throw new AssertionError("the week view did not settle on day " + day);
            }
            week.binding.viewPagerWeek.findViewWithTag(week.tagFor(1, day)).performClick();
            idleFirstUntil(() -> tapped.getDate().equals(schedule.getWeekViewViewModel().selectedDate), 3000);
        }
        return tapped;
    }

    /** Runs the main looper until the condition holds (the backend answers on other threads); false after 30 s. */
    public static boolean idleUntil(BooleanSupplier condition) throws InterruptedException {
        return idleUntil(condition, 30_000);
    }

    /** Runs the main looper until the condition holds, not at all if it holds already; false after millis. */
    public static boolean idleUntil(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() >= end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Like {@link #idleUntil(BooleanSupplier)}, but idles at least once first (for steps posted to the looper). */
    public static boolean idleFirstUntil(BooleanSupplier condition) throws InterruptedException {
        return idleFirstUntil(condition, 30_000);
    }

    public static boolean idleFirstUntil(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() >= end) {
                return false;
            }
            Thread.sleep(20);
        }
    }

    /** Observes the LiveData on the main looper until a value passes the test (10 s at most). */
    public static <T> T value(LiveData<T> liveData, Predicate<T> done) throws InterruptedException {
        Object[] last = new Object[1];
        liveData.observeForever(v -> last[0] = v);
        @SuppressWarnings("unchecked") Predicate<Object> test = v -> v != null && done.test((T) v);
        if (!idleFirstUntil(() -> test.test(last[0]))) {
            throw new AssertionError("no matching value, last: " + last[0]);
        }
        @SuppressWarnings("unchecked") T v = (T) last[0];
        return v;
    }
}
