/*
 * Drives program settings and the screens its rows open, under Robolectric against the BackendTest
 * server. tapRow checks the settings screen, taps a row of rvProgramSettings through tap, and
 * returns the intent started, which a test replays to build the child screen. Tests also open
 * child screens directly. On each screen a test changes a value and presses done or reset,
 * confirming the dialog where one appears. It then waits for the screen to finish and reads the
 * user back from the server. RELOAD_SCHEDULE events are counted through AnalyticsTracker where a
 * reload is checked.
 */
package com.telralix.ui.settings.programsettings.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.belnovan.BelnoVanFragment;
import app.databinding.DetailsBinding;
import app.databinding.ListProgressBinding;
import app.focus.FitnessFocusFragment;
import app.training.TrainingLevelFragment;
import app.databinding.StatsBinding2;
import app.ui.program.ProgramFragment;
import dg.reset.ResetWorkoutFragment;

import com.google.gson.JsonObject;
import com.telralix.models.User;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.SignedIn;
import com.telralix.ui.settings.programsettings.belnovan.views.BelnoVanActivity;
import com.telralix.ui.settings.programsettings.fitnessfocus.views.FitnessFocusActivity;
import com.telralix.ui.settings.programsettings.location.views.LocationActivity;
import com.telralix.ui.settings.programsettings.program.views.ProgramActivity;
import com.telralix.ui.settings.programsettings.serving.views.ServingActivity;
import com.telralix.ui.settings.programsettings.gotobreakfast.views.GotoBreakfastActivity;
import com.telralix.ui.settings.programsettings.traininglevel.views.TrainingLevelActivity;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix28.R;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import programsettings.ProgramSettingsFragment;
import serving.ServingFragment;
import ui.AnalyticsTracker;

/** Program settings open the program, goal, eating plan, serving and location screens; each saves the user and the schedule reloads. */
@RunWith(RobolectricTestRunner.class)
public class ProgramSettingsActivityTest extends BackendTest {
    /**
     * Resets the event bus before every test, before any reload observer is added.
     */
    @Before
    public void freshBus() throws ReflectiveOperationException {
        SignedIn.freshEventBus();
    }

    /** Lays the list out around the row at position and taps it. */
    static void tap(RecyclerView rows, int position) throws InterruptedException {
        // Waits until the adapter holds the position, since scrolling and the holder lookup need
        // the row to exist.
        SignedIn.idleFirstUntil(() -> rows.getAdapter().getItemCount() > position);
        rows.scrollToPosition(position);
        // Two measure and layout passes at a fixed 1080 by 4000, idling the main looper after
        // each. There is no polling, so a row still unbound after both passes gives a null holder
        // and the click throws.
        for (int pass = 0; pass < 2; pass++) {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 4000);
            shadowOf(Looper.getMainLooper()).idle();
        }
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Taps the program settings row at position and returns the screen it opens. */
    static Intent tapRow(ProgramSettingsActivity settings, int position) throws InterruptedException {
        // The settings screen is checked before every tap.
        ScreenCheck.reachable(settings);
        tap(((ProgramSettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding().rvProgramSettings, position);
        // Null when the tap started no activity.
        return shadowOf(settings).getNextStartedActivity();
    }

    /**
     * Presses the positive button of the latest dialog; it follows each action that asks for
     * confirmation before saving.
     */
    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void theProgramRowSavesThePregnancyProgramAndReloadsTheSchedule() throws Exception {
        User user = SignedIn.store(server, "shape@example.com", "shapeup28");
        ProgramSettingsActivity settings = Robolectric.buildActivity(ProgramSettingsActivity.class).setup().get();
        AtomicInteger reloads = new AtomicInteger();
        // Counts RELOAD_SCHEDULE events with the settings screen as owner; exactly one must arrive
        // after the program save.
        AnalyticsTracker.observe("RELOAD_SCHEDULE", settings, event -> reloads.incrementAndGet());
        Intent next = tapRow(settings, 0);
        assertEquals(ProgramActivity.class.getName(), next.getComponent().getClassName());

        ProgramActivity program = Robolectric.buildActivity(ProgramActivity.class, next).setup().get();
        DetailsBinding binding = ((ProgramFragment) program.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding();
        ScreenCheck.reachable(program);
        // The extra view shows the pregnancy option; tapping it chooses the program the server
        // then stores as pregnant.
        assertEquals(program.getString(R.string.pregnancy), binding.extraView.getText().toString());
        binding.extraView.performClick();
        shadowOf(program).clickMenuItem(R.id.mn_done);
        confirm();

        assertTrue(SignedIn.idleFirstUntil(program::isFinishing));
        assertEquals("pregnant", SignedIn.get(server, user, "user").getAsJsonObject("user").get("program").getAsString());
        // Polled, since the reload can arrive after the program screen has finished.
        assertTrue(SignedIn.idleFirstUntil(() -> reloads.get() == 1));
    }

    @Test
    public void theServingRowSavesOneMoreServingButNeverFewerThanOne() throws Exception {
        User user = SignedIn.store(server, "shape@example.com", "shapeup28");
        ProgramSettingsActivity settings = Robolectric.buildActivity(ProgramSettingsActivity.class).setup().get();
        Intent next = tapRow(settings, 2);
        assertEquals(ServingActivity.class.getName(), next.getComponent().getClassName());

        ServingActivity serving = Robolectric.buildActivity(ServingActivity.class, next).setup().get();
        StatsBinding2 binding = ((ServingFragment) serving.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding();
        ScreenCheck.reachable(serving);
        // firstText is tapped before secondText; after done, with no dialog, the server holds a
        // serving size of 2.
        binding.firstText.performClick();
        binding.secondText.performClick();
        shadowOf(serving).clickMenuItem(R.id.mn_done);

        assertTrue(SignedIn.idleFirstUntil(serving::isFinishing));
        assertEquals(2, SignedIn.get(server, user, "user").getAsJsonObject("user").get("serving_size").getAsInt());
    }

    @Test
    public void resettingTheProgramReloadsTheSchedule() throws Exception {
        SignedIn.store(server, "shape@example.com", "shapeup28");
        // Opened directly rather than through the settings row.
        ProgramActivity program = Robolectric.buildActivity(ProgramActivity.class).setup().get();
        ScreenCheck.reachable(program);
        AtomicInteger reloads = new AtomicInteger();
        AnalyticsTracker.observe("RELOAD_SCHEDULE", program, event -> reloads.incrementAndGet());
        ((ProgramFragment) program.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding().actionButton.performClick();
        // Confirms the reset the action button asks about.
        confirm();

        assertTrue(SignedIn.idleFirstUntil(program::isFinishing));
        // Read once, not polled; the single reload must already have fired by the time the screen
        // finished.
        assertEquals(1, reloads.get());
    }

    @Test
    public void cancellingTheProgramChangeKeepsTheProgram() throws Exception {
        User user = SignedIn.store(server, "shape@example.com", "shapeup28");
        ProgramActivity program = Robolectric.buildActivity(ProgramActivity.class).setup().get();
        // The program as stored on the server before the change, compared at the end.
        String before = SignedIn.get(server, user, "user").getAsJsonObject("user").get("program").getAsString();
        ((ProgramFragment) program.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding().footerView.performClick();
        shadowOf(program).clickMenuItem(R.id.mn_done);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Waits 300 ms and drains the looper, so a late save or finish would show up before the
        // checks; after the negative answer neither may happen.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(program.isFinishing());
        assertEquals(before, SignedIn.get(server, user, "user").getAsJsonObject("user").get("program").getAsString());
    }

    @Test
    public void theEatingPlanRowSavesTheChosenDiet() throws Exception {
        User user = SignedIn.store(server, "shape@example.com", "shapeup28");
        ProgramSettingsActivity settings = Robolectric.buildActivity(ProgramSettingsActivity.class).setup().get();
        Intent next = tapRow(settings, 1);
        assertEquals(BelnoVanActivity.class.getName(), next.getComponent().getClassName());

        BelnoVanActivity eating = Robolectric.buildActivity(BelnoVanActivity.class, next).setup().get();
        ListProgressBinding binding = ((BelnoVanFragment) eating.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding();
        RecyclerView diets = binding.recyclerView;
        // More than one diet row must load before row 1 can be tapped.
        assertTrue(SignedIn.idleFirstUntil(() -> diets.getAdapter().getItemCount() > 1));
        ScreenCheck.reachable(eating);
        // The progress bar is not shown once the list has loaded, and again after the save.
        assertFalse(binding.progressBar.isShown());
        tap(diets, 1);
        shadowOf(eating).clickMenuItem(R.id.mn_done);
        confirm();

        assertTrue(SignedIn.idleFirstUntil(eating::isFinishing));
        assertFalse(binding.progressBar.isShown());
        // Row 1 is saved as the vegetarian diet.
        assertEquals("vegetarian", SignedIn.get(server, user, "user").getAsJsonObject("user").get("diet").getAsString());
    }

    @Test
    public void theGoalFormSavesANewGoalWeight() throws Exception {
        User user = SignedIn.store(server, "jane@example.com", "secret123");
        FitnessFocusActivity goal = Robolectric.buildActivity(FitnessFocusActivity.class).setup().get();
        ScreenCheck.reachable(goal);
        ((FitnessFocusFragment) goal.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding().txtTargetWeight.setText("60");
        // The target weight is typed as 60; after the save the server holds goal_weight 60, read
        // as a string, and goal weight_loss.
        shadowOf(goal).clickMenuItem(R.id.mn_done);
        confirm();

        assertTrue(SignedIn.idleFirstUntil(goal::isFinishing));
        JsonObject saved = SignedIn.get(server, user, "user").getAsJsonObject("user");
        assertEquals("60", saved.get("goal_weight").getAsString());
        assertEquals("weight_loss", saved.get("goal").getAsString());
    }

    @Test
    public void theGoalFormKeepsAPoundUsersWeightLossGoal() throws Exception {
        User user = SignedIn.store(server, "jane@example.com", "secret123");
        // Only the local copy gets pound units and a weight-loss goal, stored again before the
        // form opens.
        user.setWeightUnit("lbs");
        user.setGoal("weight_loss");
        SignedIn.store(user);
        FitnessFocusActivity goal = Robolectric.buildActivity(FitnessFocusActivity.class).setup().get();
        ScreenCheck.reachable(goal);
        // Done is pressed with no edit; the server then holds goal weight_loss for this pound
        // user.
        shadowOf(goal).clickMenuItem(R.id.mn_done);
        confirm();

        assertTrue(SignedIn.idleFirstUntil(goal::isFinishing));
        assertEquals("weight_loss", SignedIn.get(server, user, "user").getAsJsonObject("user").get("goal").getAsString());
    }

    @Test
    public void theLocationScreenSavesTheGymWorkouts() throws Exception {
        User user = SignedIn.store(server, "jane@example.com", "secret123");
        LocationActivity location = Robolectric.buildActivity(LocationActivity.class).setup().get();
        ScreenCheck.reachable(location);
        ((ResetWorkoutFragment) location.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding().titleText.performClick();
        // Tapping the title text chooses gym, which the server stores as default_workout_type.
        shadowOf(location).clickMenuItem(R.id.mn_done);
        confirm();

        assertTrue(SignedIn.idleFirstUntil(location::isFinishing));
        assertEquals("gym", SignedIn.get(server, user, "user").getAsJsonObject("user").get("default_workout_type").getAsString());
    }

    @Test
    public void theTrainingLevelScreenSavesTheTappedLevel() throws Exception {
        User user = SignedIn.store(server, "jane@example.com", "secret123");
        TrainingLevelActivity level = Robolectric.buildActivity(TrainingLevelActivity.class).setup().get();
        ScreenCheck.reachable(level);
        ((TrainingLevelFragment) level.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding().viewPager.getChildAt(0).performClick();
        // Done saves the level with no dialog to confirm; the first page of the pager is saved as
        // rookie.
        shadowOf(level).clickMenuItem(R.id.mn_done);

        assertTrue(SignedIn.idleFirstUntil(level::isFinishing));
        assertEquals("rookie", SignedIn.get(server, user, "user").getAsJsonObject("user").get("fitness_level").getAsString());
    }

    @Test
    public void resettingGoToBreakfastAsksAgainAtTheNextBreakfastSwap() throws Exception {
        User user = SignedIn.store(server, "jane@example.com", "secret123");
        // Puts both breakfast flags on the server before the screen opens, enabled true and show
        // false, so the reset must reverse each one.
        JsonObject enabled = new JsonObject();
        enabled.addProperty("goto_breakfast_enabled", true);
        enabled.addProperty("show_goto_breakfast", false);
        SignedIn.call(server, user, "PUT", "users", enabled.toString());
        GotoBreakfastActivity breakfast = Robolectric.buildActivity(GotoBreakfastActivity.class).setup().get();
        ScreenCheck.reachable(breakfast);
        // The reset menu item needs no confirmation; it finishes the screen and flips both flags.
        shadowOf(breakfast).clickMenuItem(R.id.mn_reset);

        assertTrue(SignedIn.idleFirstUntil(breakfast::isFinishing));
        JsonObject saved = SignedIn.get(server, user, "user").getAsJsonObject("user");
        assertFalse(saved.get("goto_breakfast_enabled").getAsBoolean());
        assertTrue(saved.get("show_goto_breakfast").getAsBoolean());
    }
}
