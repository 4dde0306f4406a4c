/*
 * Opens this week's active-recovery session the way the schedule does and checks both outcomes of
 * its complete icon against a backend started fresh for each test. Each test signs in one user,
 * builds the activity from the session's own JSON in the schedule response, and closes the
 * first-visit info dialog before any assertion. Completion is read back through the schedule
 * endpoint, so the backend, not the screen, decides whether a test passes.
 */
package com.telralix.ui.brarira.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.state.SchedulePeriod;
import backend.BackendServer;
import brarira.BrariRaFragment;
import brarira.BrariRaInfoDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.telralix.GlobalApp;
import com.telralix.models.Activity;
import com.telralix.models.User;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix.ui.workout.views.complete.WorkoutCompleteActivity;
import com.telralix28.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An active-recovery session from the schedule, completed through the completion screen or undone in place. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class BrariRaActivityTest {
    /**
     * Started before and stopped after every test, so no completion carries over from one test to
     * the next.
     */
    private BackendServer server;
    private User jane;

    @Before
    public void signIn() throws Exception {
        server = BackendServer.start(0);
        // Set before sign-in and before any activity is built, so everything later in the test
        // runs against this test's server URL.
        System.setProperty("program.api.url", server.baseUrl());
        jane = SignedIn.store(server, "jane@example.com", "secret123");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** This week's Tuesday recovery session, opened with the extras the schedule gives it. */
    private BrariRaActivity openFromSchedule() throws Exception {
        // Index 1 of the week array is the Tuesday entry, which is why DAY_OF_WEEK is 1 below; the
        // session object sits under the day's active_recovery key.
        JsonObject item = SignedIn.call(server, jane, "GET", "schedule/this_week", null).getAsJsonArray("week").get(1).getAsJsonObject().getAsJsonObject("active_recovery");
        // WEEK_ID goes in as a Long, so the completion screen's getSerializableExtra later
        // compares equal to the boxed 42L.
        Intent intent = new Intent().putExtra("ACTIVITY", new Gson().fromJson(item, Activity.class)).putExtra("WEEK_ID", 42L)
                .putExtra("WEEK_TYPE", SchedulePeriod.CURRENT).putExtra("DAY_OF_WEEK", Integer.valueOf(1)).putExtra("WITH_AUTO_COMPLETE", true);
        BrariRaActivity activity = Robolectric.buildActivity(BrariRaActivity.class, intent).setup().get();
        // The complete icon showing is the sign that the fragment has loaded, so the info dialog
        // is looked for only after it appears.
        SignedIn.idleFirstUntil(() -> fragment(activity).getBinding().imgComplete.isShown());
        // The first visit explains active recovery; the user closes the note.
        BrariRaInfoDialog info = (BrariRaInfoDialog) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BrariRaInfoDialog).findFirst().get();
        ScreenCheck.reachable(info.getBinding().imgClose);
        ScreenCheck.touch(info.getBinding().imgClose);
        assertFalse(info.isAdded());
        ScreenCheck.reachable(activity);
        return activity;
    }

    private static BrariRaFragment fragment(BrariRaActivity activity) {
        return (BrariRaFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
    }

    @Test
    public void markingTheSessionCompleteOpensTheCompletionScreenForThatDay() throws Exception {
        BrariRaActivity activity = openFromSchedule();
        ScreenCheck.touch(fragment(activity).getBinding().imgComplete);

        // getNextStartedActivity removes the intent it returns, so the completion screen is the
        // first start after the tap.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WorkoutCompleteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(42L, next.getSerializableExtra("WEEK_ID"));
        assertEquals(1, next.getIntExtra("DAY_OF_WEEK", -1));
        // The name must match the session's name in the backend's schedule data.
        assertEquals("Recovery Stretch", next.getStringExtra("WORKOUT_NAME"));
    }

    @Test
    public void unmarkingADoneSessionUndoesItAtTheBackend() throws Exception {
        // Marking the session complete at the backend before opening is what makes the icon start
        // out selected.
        SignedIn.call(server, jane, "POST", "complete_workout", "{\"week_id\":42,\"day\":1,\"workout_variation_type\":\"active_recovery\"}");
        BrariRaActivity activity = openFromSchedule();
        assertTrue(fragment(activity).getBinding().imgComplete.isSelected());

        ScreenCheck.touch(fragment(activity).getBinding().imgComplete);
        // The undo reaches the backend asynchronously, so the test waits for the schedule to
        // report a status other than complete.
        SignedIn.idleFirstUntil(() -> !done());
        assertEquals(false, done());

        ScreenCheck.touch(fragment(activity).getBinding().closeButton);
        assertTrue(activity.isFinishing());
    }

    /**
     * Wraps checked exceptions in AssertionError so it can serve as a predicate in the wait
     * lambdas; a missing status field makes getAsString throw rather than return false.
     */
    private boolean done() {
        try {
            JsonObject item = SignedIn.call(server, jane, "GET", "schedule/this_week", null).getAsJsonArray("week").get(1).getAsJsonObject().getAsJsonObject("active_recovery");
            return "complete".equals(item.get("status").getAsString());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
