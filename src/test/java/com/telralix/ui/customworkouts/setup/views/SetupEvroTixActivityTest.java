/*
 * Walks the first three steps of the customised-workout set-up: the offer screen, the focus step
 * and the equipment step, each built on its own from an intent carrying WEEK_TYPE NEXT. Each test
 * taps through one screen, then checks the intent of the screen it starts and, where the step
 * saves something, reads the user record back from a per-test backend. Saves reach the backend
 * after the next screen has already started, so every backend check waits for the expected value
 * before asserting it.
 */
package com.telralix.ui.customworkouts.setup.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.state.SchedulePeriod;
import backend.BackendServer;
import app.evrotix.equipment.EvroTixEquipmentFragment;
import app.evrotix.focus.EvroTixFocusFragment;
import com.google.gson.JsonObject;
import com.telralix.GlobalApp;
import com.telralix.models.Equipment;
import com.telralix.models.User;
import com.telralix.ui.customworkouts.Screens;
import com.telralix.ui.customworkouts.equipment.views.EquipmentEvroTixActivity;
import com.telralix.ui.customworkouts.focus.views.FocusEvroTixActivity;
import com.telralix.ui.customworkouts.workoutlevel.views.WorkoutLevelActivity;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix.ui.widgets.media.MediaPlayerActivity;
import com.telralix28.R;
import workout.setup.EvroTixSetupFragment;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** First step: the offer to set up customised workouts, taken up or declined. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class SetupEvroTixActivityTest {
    private BackendServer server;
    private User jane;

    @Before
    public void signIn() throws Exception {
        // Each test gets its own backend, so the focus and equipment saves start from the same
        // user data every time.
        server = BackendServer.start(0);
        System.setProperty("program.api.url", server.baseUrl());
        jane = SignedIn.store(server, "jane@example.com", "secret123");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Opened as the workout screen opens it for a user offered customised workouts. */
    private static SetupEvroTixActivity open() throws InterruptedException {
        // NEXT rather than the default week is passed so the tests can see it carried on to the
        // following step.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetupEvroTixActivity.class).putExtra("WEEK_TYPE", SchedulePeriod.NEXT);
        SetupEvroTixActivity activity = Robolectric.buildActivity(SetupEvroTixActivity.class, intent).setup().get();
        // The buttons act on the loaded user, so nothing is tapped until the view model has one.
        SignedIn.idleFirstUntil(() -> fragment(activity).getViewModel().currentUser.getValue() != null);
        return activity;
    }

    private static EvroTixSetupFragment fragment(SetupEvroTixActivity activity) {
        return (EvroTixSetupFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
    }

    @Test
    public void settingUpOpensTheFocusStepForTheSameWeek() throws Exception {
        SetupEvroTixActivity activity = open();
        ScreenCheck.reachable(activity);
        // The second button is the yes (set up) button and the first is the no button; the taps
        // below depend on this order.
        assertEquals(activity.getString(R.string.custom_workout_setup_yes), fragment(activity).getBinding().secondButton.getText().toString());
        assertEquals(activity.getString(R.string.custom_workout_setup_no), fragment(activity).getBinding().firstButton.getText().toString());
        // The video card plays the intro video in the media player.
        ScreenCheck.touch(fragment(activity).getBinding().cardView);
        // getNextStartedActivity removes the intent, so the video's start is consumed before the
        // set-up tap's start is read.
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaPlayerActivity.class.getName(), video.getComponent().getClassName());
        assertTrue(video.getStringExtra("URL").startsWith("https://player.vimeo.com/"));

        // The week type has to be passed on unchanged for the rest of the flow to work on the same
        // week.
        ScreenCheck.touch(fragment(activity).getBinding().secondButton);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FocusEvroTixActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(SchedulePeriod.NEXT, next.getSerializableExtra("WEEK_TYPE"));
    }

    @Test
    public void decliningTurnsTheOfferOffAtTheBackendAndCloses() throws Exception {
        SetupEvroTixActivity activity = open();
        ScreenCheck.reachable(activity);
        ScreenCheck.touch(fragment(activity).getBinding().firstButton);
        // The screen finishes right away, while the backend change is still in flight, so the
        // check below waits for it.
        assertTrue(activity.isFinishing());
        SignedIn.idleFirstUntil(() -> !offered());
        assertFalse(offered());
    }

    /** Focus step (opened by setting up): the picked focus is saved and the equipment step opens for the same week. */
    @Test
    public void theFocusStepSavesThePickedFocusAndOpensTheEquipmentStep() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FocusEvroTixActivity.class).putExtra("WEEK_TYPE", SchedulePeriod.NEXT);
        FocusEvroTixActivity activity = Robolectric.buildActivity(FocusEvroTixActivity.class, intent).setup().get();
        EvroTixFocusFragment focus = (EvroTixFocusFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        SignedIn.idleFirstUntil(() -> focus.getViewModel().currentUser.getValue() != null);
        ScreenCheck.reachable(activity);
        assertEquals(activity.getString(R.string.lower_body_focus_label), focus.getBinding().mFooterView.getText().toString());
        // The footer view is the lower-body option, as the label check above confirms.
        ScreenCheck.touch(focus.getBinding().mFooterView); // lower body
        // Next is a menu item, so it is clicked through the activity's shadow rather than touched
        // as a view.
        shadowOf(activity).clickMenuItem(R.id.mn_next);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EquipmentEvroTixActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(SchedulePeriod.NEXT, next.getSerializableExtra("WEEK_TYPE"));
        // The saved value uses the backend's snake_case key, not the label text.
        SignedIn.idleFirstUntil(() -> "lower_body".equals(user().get("body_focus").getAsString()));
        assertEquals("lower_body", user().get("body_focus").getAsString());
    }

    /** Equipment step: the backend's equipment shows with the user's own ticked; a tap adds one, and Next saves them and opens the level step. */
    @Test
    public void theEquipmentStepSavesThePickedEquipmentAndOpensTheLevelStep() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EquipmentEvroTixActivity.class).putExtra("WEEK_TYPE", SchedulePeriod.NEXT);
        EquipmentEvroTixActivity activity = Robolectric.buildActivity(EquipmentEvroTixActivity.class, intent).setup().get();
        EvroTixEquipmentFragment step = (EvroTixEquipmentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        // Screens.row scrolls until a tappable row shows this text, since rows outside the screen
        // have no views yet.
        View band = Screens.row(step.getBinding().rvEquipments, v -> Screens.shows(v, "Resistance band"));
        ScreenCheck.reachable(activity);
        ScreenCheck.touch(band);
        // Four items in the adapter's order: after the tap three are selected and the fourth is
        // not, so the user's own ticks plus the band make three.
        assertEquals(List.of(true, true, true, false), step.getViewModel().equipments.getValue().stream().map(Equipment::getSelected).collect(Collectors.toList()));
        shadowOf(activity).clickMenuItem(R.id.mn_next);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WorkoutLevelActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(SchedulePeriod.NEXT, next.getSerializableExtra("WEEK_TYPE"));
        // The backend holds three equipment ids once the save arrives; the exact list is then
        // checked as JSON text.
        SignedIn.idleFirstUntil(() -> user().getAsJsonArray("user_equipments").size() == 3);
        assertEquals("[1,2,3]", user().getAsJsonArray("user_equipments").toString());
    }

    private JsonObject user() {
        try {
            return SignedIn.call(server, jane, "GET", "user", null).getAsJsonObject("user");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Reads show_customised_workout fresh from the backend each call, so it can be polled until
     * declining turns it false.
     */
    private boolean offered() {
        try {
            return SignedIn.call(server, jane, "GET", "user", null).getAsJsonObject("user").get("show_customised_workout").getAsBoolean();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
