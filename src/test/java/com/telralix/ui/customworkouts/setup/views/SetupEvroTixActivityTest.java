package com.telralix.ui.customworkouts.setup.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.state.SchedulePeriod;
import backend.BackendServer;
import com.telralix.GlobalApp;
import com.telralix.ui.customworkouts.SignedIn;
import com.telralix.ui.customworkouts.focus.views.FocusEvroTixActivity;
import com.telralix28.R;
import workout.setup.EvroTixSetupFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 26, first step: the offer to set up customised workouts, taken up or declined. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class SetupEvroTixActivityTest {
    private BackendServer server;
    private SignedIn jane;

    @Before
    public void signIn() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("program.api.url", server.baseUrl());
        jane = new SignedIn(server, "jane@example.com", "secret123");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Opened as the workout screen opens it for a user offered customised workouts. */
    private static SetupEvroTixActivity open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetupEvroTixActivity.class).putExtra("WEEK_TYPE", SchedulePeriod.NEXT);
        SetupEvroTixActivity activity = Robolectric.buildActivity(SetupEvroTixActivity.class, intent).setup().get();
        SignedIn.idleUntil(() -> fragment(activity).getViewModel().currentUser.getValue() != null);
        return activity;
    }

    private static EvroTixSetupFragment fragment(SetupEvroTixActivity activity) {
        return (EvroTixSetupFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
    }

    @Test
    public void settingUpOpensTheFocusStepForTheSameWeek() throws Exception {
        SetupEvroTixActivity activity = open();
        fragment(activity).getBinding().secondButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FocusEvroTixActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(SchedulePeriod.NEXT, next.getSerializableExtra("WEEK_TYPE"));
    }

    @Test
    public void decliningTurnsTheOfferOffAtTheBackendAndCloses() throws Exception {
        SetupEvroTixActivity activity = open();
        fragment(activity).getBinding().firstButton.performClick();
        assertTrue(activity.isFinishing());
        SignedIn.idleUntil(() -> !offered());
        assertFalse(offered());
    }

    private boolean offered() {
        try {
            return jane.call("GET", "user", null).getAsJsonObject("user").get("show_customised_workout").getAsBoolean();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
