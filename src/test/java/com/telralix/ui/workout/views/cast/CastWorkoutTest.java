/*
 * Robolectric tests for casting a workout from the workout screen. Before each test the shared
 * CastShadows state is reset, a local backend starts, its address goes into the program.api.url
 * system property, and a user is signed in; after each test the backend stops and CastShadows is
 * reset again. openWorkout opens workout 101 for week 42, day 0, waits until its details load, and
 * checks the screen can be reached. The tests then check three things: whether the cast button or
 * the artwork shows, what CastShadows.loaded holds after a TV is picked, and that a pick made
 * while the screen is paused loads nothing.
 */
package com.telralix.ui.workout.views.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.core.view.MenuItemCompat;
import androidx.mediarouter.app.MediaRouteActionProvider;

import app.rate.WorkoutDetailViewModel;
import app.workout4.CastCustomisedWorkoutsDialog;
import app.workout4.WorkoutFragment;
import backend.BackendServer;
import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.gson.Gson;
import com.telralix.ExpandedControlsActivity;
import com.telralix.GlobalApp;
import com.telralix.models.Activity;
import com.telralix.models.User;
import com.telralix.ui.customworkouts.Screens;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix.ui.workout.views.CastShadows;
import com.telralix.ui.workout.views.WorkoutActivity;
import com.telralix28.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A workout is cast to a TV (the stand-in CastShadows), and its controls open on the phone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class, shadows = {CastShadows.ShadowCastContext.class, CastShadows.ShadowSessionManager.class,
        CastShadows.ShadowSession.class, CastShadows.ShadowRemoteMediaClient.class})
public class CastWorkoutTest {
    private BackendServer server;
    private User jane;

    @Before
    public void signIn() throws Exception {
        // CastShadows.loaded is read as a static field, so a load from one test would still be
        // there in the next; resetting before and after each test keeps each null check honest.
        CastShadows.reset();
        server = BackendServer.start(0);
        // The first test builds its expected media URL from this same baseUrl, so the check
        // follows whatever address the server got.
        System.setProperty("program.api.url", server.baseUrl());
        SignedIn.startProviders();
        // The stored user is kept because the customised-workout test sends its PUT with these
        // credentials.
        jane = SignedIn.store(server, "jane@example.com", "secret123");
    }

    @After
    public void stopBackend() {
        server.stop();
        CastShadows.reset();
    }

    // setup() runs the activity through create, start and resume. idleUntil returns false if the
    // workout never loads, and the assertTrue turns that into a test failure rather than a hang.
    private static ActivityController<WorkoutActivity> openWorkout() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkoutActivity.class);
        intent.putExtra("ACTIVITY", new Gson().fromJson("{\"id\":101,\"type\":\"workout\",\"title\":\"Full Body Burn\","
                + "\"workout_variation_type\":\"pat_workouts\",\"user_workout_plan\":1}", Activity.class));
        intent.putExtra("WEEK_ID", 42L);
        intent.putExtra("DAY_OF_WEEK", Integer.valueOf(0));
        ActivityController<WorkoutActivity> controller = Robolectric.buildActivity(WorkoutActivity.class, intent).setup();
        WorkoutDetailViewModel model = (WorkoutDetailViewModel) fragment(controller).getViewModel();
        assertTrue(SignedIn.idleUntil(() -> model.workout.getValue() != null));
        ScreenCheck.reachable(controller.get());
        return controller;
    }

    private static WorkoutFragment fragment(ActivityController<WorkoutActivity> controller) {
        // The fragment is looked up again by its container id on each call rather than kept in a
        // field.
        return (WorkoutFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.layoutContent);
    }

    @Test
    public void pickingTheTvPlaysTheWorkoutThereAndOpensItsControls() throws Exception {
        ActivityController<WorkoutActivity> controller = openWorkout();
        // Before a route is picked, the cast button shows and the artwork is hidden; the next
        // check requires the button's route selector to accept the Cast control category built
        // from the receiver id.
        assertTrue(fragment(controller).getBinding().btnMediaRoute.isShown());
        assertFalse(fragment(controller).getBinding().artwork.isShown());
        String castCategory = CastMediaControlIntent.categoryForCast("CC1AD845");
        assertTrue(fragment(controller).getBinding().btnMediaRoute.getRouteSelector().hasControlCategory(castCategory));

        // Picking the route records the load request in CastShadows.loaded, which the next lines
        // read.
        CastShadows.pick(controller.get());
        MediaInfo media = CastShadows.loaded.getMediaInfo();
        assertEquals(server.baseUrl().replace("api/v1/", "") + "media/w101.mp4", media.getContentId());
        assertEquals("Full Body Burn", media.getMetadata().getString(MediaMetadata.KEY_TITLE));
        assertTrue(CastShadows.loaded.getAutoplay());

        // The expanded controls are started through posted work, so the main looper must be idled
        // before the started intent can be taken off the queue.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent controls = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(ExpandedControlsActivity.class.getName(), controls.getComponent().getClassName());
        // The controls screen is built from the captured intent; it must not finish at once, and
        // its menu's cast item must use the same category as the workout screen.
        ExpandedControlsActivity screen = Robolectric.buildActivity(ExpandedControlsActivity.class, controls).setup().get();
        assertFalse(screen.isFinishing());
        MediaRouteActionProvider castButton = (MediaRouteActionProvider)
                MenuItemCompat.getActionProvider(shadowOf(screen).getOptionsMenu().findItem(R.id.media_route_menu_item));
        assertTrue(castButton.getRouteSelector().hasControlCategory(castCategory));
    }

    /** A customised workout can't be cast; its artwork, in place of the cast button, says so. */
    @Test
    public void aUserWithCustomisedWorkoutsSeesWhyTheyCannotBeCast() throws Exception {
        // As the customised workouts' set-up saves them on; the user signs in again.
        SignedIn.call(server, jane, "PUT", "users", "{\"customised_workout_enabled\":true,\"show_customised_workout\":false}");
        // The result of this second sign-in is not kept; later calls go through the app, not
        // through this user object.
        SignedIn.store(server, "jane@example.com", "secret123");
        ActivityController<WorkoutActivity> controller = openWorkout();
        WorkoutFragment fragment = fragment(controller);
        // With customised workouts enabled, the artwork takes the place of the cast button.
        assertTrue(fragment.getBinding().artwork.isShown());
        assertFalse(fragment.getBinding().btnMediaRoute.isShown());

        ScreenCheck.touch(fragment.getBinding().artwork);
        // The dialog is added in a pending transaction; without this idle, findFragmentByTag
        // returns null and the cast on the next line fails.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        CastCustomisedWorkoutsDialog dialog = (CastCustomisedWorkoutsDialog) controller.get().getSupportFragmentManager()
                .findFragmentByTag(CastCustomisedWorkoutsDialog.class.getName());
        assertTrue(Screens.shows(dialog.requireView(), "Customised workouts can't be cast to a TV."));
    }

    @Test
    public void aTvPickedWhileTheWorkoutIsInTheBackgroundGetsNothing() throws Exception {
        ActivityController<WorkoutActivity> controller = openWorkout();
        // Pausing first means the pick below arrives while the workout is in the background.
        controller.pause();

        CastShadows.pick(controller.get());
        assertNull(CastShadows.loaded);
        controller.resume();
        // After resume the fragment does hold a session, yet loaded stays null, so the pick made
        // while paused is not replayed on resume.
        assertNotNull(fragment(controller).currentSession);
        assertNull(CastShadows.loaded);
    }
}
