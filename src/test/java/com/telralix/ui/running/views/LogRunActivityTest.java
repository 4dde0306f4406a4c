/*
 * Reaches the log-run screen by opening the scheduled run with location on and tapping "log a
 * run", then fills in the form and saves it. The first test reads the saved run back from the
 * backend's run history and checks its stored fields. The second test leaves the duration empty
 * and checks that only the time error shows, that the screen stays open and that the history's run
 * count is unchanged. Each test stores the user before it opens the screen.
 */
package com.telralix.ui.running.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.running.ui.LogRunFragment;
import app.running.ui.RunningPreparationFragment;

import com.google.gson.JsonObject;
import com.telralix.models.User;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix28.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A run logged by hand from the scheduled run's preparation screen. */
@RunWith(RobolectricTestRunner.class)
public class LogRunActivityTest extends BackendTest {
    /** Opens Thursday's run from the schedule and taps "log a run"; returns the log screen it opens. */
    private static LogRunActivity openLogRun() throws Exception {
        // Location is on here, but headphones are set too, because openScheduledRun always sets
        // them.
        RunningActivity running = RunningActivityTest.openScheduledRun(true);
        ScreenCheck.touch(((RunningPreparationFragment) running.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding().tvLogRun);
        // Takes the next activity the run screen started; it must be the log-run screen, and that
        // intent is used to build it.
        Intent log = shadowOf(running).getNextStartedActivity();
        assertEquals(LogRunActivity.class.getName(), log.getComponent().getClassName());
        return Robolectric.buildActivity(LogRunActivity.class, log).setup().get();
    }

    private static LogRunFragment form(LogRunActivity activity) {
        return (LogRunFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
    }

    @Test
    public void aLoggedRunIsSavedToTheRunHistory() throws Exception {
        User user = SignedIn.store(server, "jane@example.com", "secret123");
        LogRunActivity activity = openLogRun();
        ScreenCheck.reachable(activity);
        // The form takes 5 and 30, which the history stores as 5000 and 1800 (30 × 60), so
        // distance is entered in km and duration in minutes.
        form(activity).getBinding().txtDistanceTravelled.setText("5");
        form(activity).getBinding().txtDuration.setText("30");
        ScreenCheck.touch(form(activity).getBinding().saveButton);

        assertTrue(SignedIn.idleFirstUntil(activity::isFinishing));
        // Besides finishing, the screen must set the result code 102.
        assertEquals(102, shadowOf(activity).getResultCode());
        JsonObject history = SignedIn.get(server, user, "user_run_summaries/run_history");
        // Reads the first entry of the history's runs array, the one this test has just saved.
        JsonObject run = history.getAsJsonArray("runs").get(0).getAsJsonObject();
        assertEquals(5000, run.get("distance").getAsDouble(), 0.01);
        assertEquals(1800, run.get("duration").getAsDouble(), 0.01);
        // A hand-logged run is stored with the mode "manual", and with the scheduled run's week 42
        // and its day, Thursday.
        assertEquals("manual", run.get("mode").getAsString());
        assertEquals(42, run.get("week").getAsLong());
        assertEquals("Thursday", run.get("day").getAsString());
    }

    @Test
    public void aMissingDurationShowsItsErrorAndSavesNothing() throws Exception {
        User user = SignedIn.store(server, "jane@example.com", "secret123");
        // Reads the total before the screen opens, so the final check shows that the failed save
        // added nothing.
        int before = SignedIn.get(server, user, "user_run_summaries/run_history").get("total_runs").getAsInt();
        LogRunActivity activity = openLogRun();
        form(activity).getBinding().txtDistanceTravelled.setText("5");
        form(activity).getBinding().saveButton.performClick();
        // The condition always holds, so the call is there only for its idling, which lets the
        // click's work run before the error views are read.
        SignedIn.idleFirstUntil(() -> true);

        assertEquals(View.VISIBLE, form(activity).getBinding().tvTimeError.getVisibility());
        // Only the time error is shown, because the distance was filled in.
        assertEquals(View.GONE, form(activity).getBinding().tvDistanceError.getVisibility());
        assertTrue(!activity.isFinishing());
        assertEquals(before, SignedIn.get(server, user, "user_run_summaries/run_history").get("total_runs").getAsInt());
    }
}
