package com.telralix.ui.home.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.db.AppDatabaseMigrations;
import app.db.NetworkModule;
import app.di.AppModule;
import app.provider.ComponentRegistry;
import app.state.UserDataManager;
import backend.BackendServer;
import com.google.gson.Gson;
import com.telralix.GlobalApp;
import com.telralix.models.User;
import com.telralix.ui.onboarding.views.InitialOnboardingActivity;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 10: a session the backend refuses (401 on GET user) logs out: prefs and user cleared, onboarding opens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityLogoutTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws IOException {
        server = BackendServer.start(0);
        System.setProperty("program.api.url", server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    private static UserDataManager users() {
        return (UserDataManager) new ComponentRegistry(new AppModule(), new NetworkModule(),
                new AppDatabaseMigrations(), RuntimeEnvironment.getApplication()).userDataManagerProvider.get();
    }

    @Test
    public void aRefusedSessionLogsOutToTheOnboarding() throws InterruptedException {
        User user = new Gson().fromJson("{\"id\":1,\"email\":\"jane@example.com\",\"default_workout_type\":\"home\","
                + "\"auth\":{\"access-token\":\"expired\",\"client\":\"old\",\"uid\":\"jane@example.com\"}}", User.class);
        GlobalApp app = (GlobalApp) RuntimeEnvironment.getApplication();
        app.userSharePrefs.saveUser(user);
        users().saveUser(user);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent onboarding = null;
        long end = System.currentTimeMillis() + 10_000;
        while (onboarding == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && InitialOnboardingActivity.class.getName().equals(next.getComponent().getClassName())) {
                onboarding = next;
            } else if (next == null) {
                Thread.sleep(20);
            }
        }
        assertNotNull(onboarding);
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                onboarding.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertEquals("", app.userSharePrefs.getString("USER_EMAIL"));
        assertFalse(users().hasUser());
    }
}
