/*
 * Drives the last set-up step: the user picks a level card in a view pager and presses Next, which
 * saves the level and starts the generated-workouts screen after a building message. The main
 * looper's clock is advanced by hand, so the five-second delay before that screen starts is passed
 * in the test rather than waited out. The second test tears the activity down inside that delay
 * and checks that nothing is started afterwards.
 */
package com.telralix.ui.customworkouts.workoutlevel.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import app.state.SchedulePeriod;
import app.workout.generated.EvroTixGeneratedFragment;
import backend.BackendServer;
import com.google.gson.JsonObject;
import com.telralix.GlobalApp;
import com.telralix.models.User;
import com.telralix.ui.customworkouts.Screens;
import com.telralix.ui.customworkouts.generated.views.GeneratedEvroTixActivity;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix28.R;
import workout.level.EvroTixLevelFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Last step of the customised-workout set-up: the chosen level is saved with customised workouts on, the schedule reloads and the generated workouts open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class WorkoutLevelActivityTest {
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("program.api.url", server.baseUrl());
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void choosingALevelSavesItAndOpensTheGeneratedWorkouts() throws Exception {
        User jane = SignedIn.store(server, "jane@example.com", "secret123");
        // As the equipment step opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkoutLevelActivity.class)
                .putExtra("WEEK_TYPE", SchedulePeriod.CURRENT);
        WorkoutLevelActivity activity = Robolectric.buildActivity(WorkoutLevelActivity.class, intent).setup().get();
        // Lets the fragment finish laying out its pager before children are searched.
        shadowOf(Looper.getMainLooper()).idle();
        EvroTixLevelFragment fragment = (EvroTixLevelFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        ScreenCheck.reachable(activity);
        ViewPager pager = fragment.getBinding().pager;
        // Stays null if no page shows the level's name, and the swipe loop below then throws; if
        // several pages match, the last wins.
        View champ = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (Screens.shows(pager.getChildAt(i), "Champ")) {
                champ = pager.getChildAt(i);
            }
        }
        // The user swipes to the level's card, then taps it.
        for (int item = 1; champ.getLeft() - pager.getScrollX() != pager.getPaddingLeft() && item < pager.getAdapter().getCount(); item++) {
            pager.setCurrentItem(item, false);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ScreenCheck.touch(champ);
        shadowOf(activity).clickMenuItem(R.id.mn_next);
        shadowOf(Looper.getMainLooper()).idle();
        // While the workouts are built, the screen says so by the user's name.
        assertTrue(Screens.shows(activity.getWindow().getDecorView(), "Hang tight Jane, we're building your customised workouts."));
        ScreenCheck.reachable(activity);
        // Moves the clock past the building delay; the wait after it covers work that finishes off
        // the main thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below
        // still returns it.
        SignedIn.idleFirstUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(GeneratedEvroTixActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(SchedulePeriod.CURRENT, next.getSerializableExtra("WEEK_TYPE"));
        JsonObject user = SignedIn.call(server, jane, "GET", "user", null).getAsJsonObject("user");
        // The level is saved in lower case next to the customised-workout flag, both read back
        // from the backend.
        assertEquals("champ", user.get("fitness_level").getAsString());
        assertTrue(user.get("customised_workout_enabled").getAsBoolean());

        // The generated workouts' Start closes the flow.
        GeneratedEvroTixActivity generated = Robolectric.buildActivity(GeneratedEvroTixActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ScreenCheck.reachable(generated);
        ScreenCheck.touch(((EvroTixGeneratedFragment) generated.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding().actionButton);
        // Start ends the flow with RESULT_OK, so the screen that opened it can tell completion
        // from leaving.
        assertEquals(Activity.RESULT_OK, shadowOf(generated).getResultCode());
        assertTrue(generated.isFinishing());
    }

    @Test
    public void leavingWhileTheWorkoutsAreBuiltClosesTheScreenCleanly() throws Exception {
        SignedIn.store(server, "jane@example.com", "secret123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkoutLevelActivity.class)
                .putExtra("WEEK_TYPE", SchedulePeriod.CURRENT);
        ActivityController<WorkoutLevelActivity> controller = Robolectric.buildActivity(WorkoutLevelActivity.class, intent).setup();
        WorkoutLevelActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // Next with no card touched, which starts the build with the pager's current level.
        shadowOf(activity).clickMenuItem(R.id.mn_next);
        shadowOf(Looper.getMainLooper()).idle();
        // The user goes back up before the workouts, due five seconds after Next, are built.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
        // Running the lifecycle to destroy is what the delayed start must respect; finishing alone
        // leaves the activity alive.
        controller.pause().stop().destroy();
        // Advancing past the five-second delay means any start still scheduled would have run by
        // the assertion below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
