/*
 * Stores a user whose stored tokens the server refuses, then opens MainActivity and drains started
 * intents until one targets InitialOnboardingActivity. It then checks that this intent starts a
 * new, cleared task, that the stored email is empty and that no user is held. It uses the
 * class-wide server from BackendTest.
 */
package com.telralix.ui.home.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.Gson;
import com.telralix.GlobalApp;
import com.telralix.models.User;
import com.telralix.ui.onboarding.views.InitialOnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A session the backend refuses (401 on GET user) logs out: prefs and user cleared, onboarding opens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityLogoutTest extends BackendTest {
    @Test
    public void aRefusedSessionLogsOutToTheOnboarding() throws InterruptedException {
        User user = new Gson().fromJson("{\"id\":1,\"email\":\"jane@example.com\",\"default_workout_type\":\"home\","
                + "\"auth\":{\"access-token\":\"expired\",\"client\":\"old\",\"uid\":\"jane@example.com\"}}", User.class);
        GlobalApp app = (GlobalApp) RuntimeEnvironment.getApplication();
        SignedIn.store(user);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent[] started = new Intent[1];
        SignedIn.idleUntil(() -> {
            // Each poll drains every started intent, so an onboarding intent that follows other
            // intents is still found. The one-element array carries it out of the lambda.
            for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (InitialOnboardingActivity.class.getName().equals(next.getComponent().getClassName())) {
                    started[0] = next;
                    return true;
                }
            }
            return false;
        });
        Intent onboarding = started[0];
        assertNotNull(onboarding);
        // The flags are masked so that other flags may also be set, but both NEW_TASK and
        // CLEAR_TASK must be present.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                onboarding.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // After logout the stored email reads as an empty string.
        assertEquals("", app.userSharePrefs.getString("USER_EMAIL"));
        assertFalse(SignedIn.users().hasUser());
    }
}
