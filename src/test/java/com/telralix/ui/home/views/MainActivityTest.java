/*
 * Checks MainActivity against the class-wide BackendTest server, with accounts stored through
 * SignedIn. One server serves the whole class, so state written by one test, such as completed
 * items, is still there in the others. started drains the shadow's queue of started intents into
 * class names, adding MAIN_PAGE when present, so each assertion sees only the intents started
 * since the last drain. expiredDialog finds the ConfirmDialogFragment by its class-name tag. The
 * event bus is replaced after each test because the home screens stay open.
 */
package com.telralix.ui.home.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import actionsheet.ConfirmDialogFragment;
import app.activity.ScheduleFragment;
import app.databinding.ActivityItemBindingImpl;
import app.databinding.WorkoutItemBinding;
import app.state.SchedulePeriod;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.telralix.GlobalApp;
import com.telralix.models.User;
import com.telralix.ui.login.views.LogInFragment;
import com.telralix.ui.login.views.LoginActivity;
import com.telralix.ui.onboarding.views.InitialOnboardingActivity;
import com.telralix.ui.onboarding.views.MainPagerOnboardingActivity;
import com.telralix.ui.onboarding.views.OnboardingActivity;
import com.telralix.ui.settings.displaysettings.views.GoogleAccountPermissionActivity;
import com.telralix.ui.settings.main.views.SettingsActivityTest;
import com.telralix28.R;

import java.util.ArrayList;
import java.util.List;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The home screen: its tabs and the account checks it runs on create. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class MainActivityTest extends BackendTest {
    /** The home screens this test leaves open stop taking the event bus's events from later tests. */
    @After
    public void freshEventBus() throws ReflectiveOperationException {
        SignedIn.freshEventBus();
    }

    private static List<String> started(MainActivity activity) {
        List<String> names = new ArrayList<>();
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            // For example, an intent with MAIN_PAGE 3 becomes its class name followed by ":3", the
            // form the tab assertions below compare.
            names.add(i.getComponent().getClassName() + (i.hasExtra("MAIN_PAGE") ? ":" + i.getIntExtra("MAIN_PAGE", 0) : ""));
        }
        return names;
    }

    private static ConfirmDialogFragment expiredDialog(MainActivity activity) {
        return (ConfirmDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(ConfirmDialogFragment.class.getName());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void anActiveUserLandsOnScheduleAndTheTabsSwitchPages() throws Exception {
        User jane = SignedIn.store(server, "jane@example.com", "secret123");
        // Monday's breakfast and article are done.
        JsonObject monday = SignedIn.get(server, jane, "schedule/this_week").getAsJsonArray("week").get(0).getAsJsonObject();
        // user_meal_plan is appended as a JsonElement, so a number prints bare, while a string
        // value would keep its quotes in the path.
        SignedIn.call(server, jane, "POST", "meals/" + monday.getAsJsonObject("breakfast").get("user_meal_plan") + "/complete", null);
        SignedIn.call(server, jane, "POST", "articles/401/complete", "{\"week_id\":42,\"day\":0}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The view model's result must carry data before the tabs and the dialog are checked, so a
        // late load can't change them after the asserts.
        assertTrue(SignedIn.idleUntil(() -> activity.viewModel.result.getValue() != null
                && activity.viewModel.result.getValue().data != null));
        assertNull(expiredDialog(activity));
        assertEquals(R.id.navigation_schedule, activity.binding.navigation.getSelectedItemId());
        assertEquals(0, activity.binding.viewPagerMain.getCurrentItem());
        assertTrue(activity.binding.navigation.getMenu().findItem(R.id.navigation_locker).isVisible());
        // Not premium and the tutorial not seen yet: the tutorial opens.
        assertTrue(started(activity).contains(OnboardingActivity.class.getName()));
        ScheduleFragment schedule = SignedIn.scheduleTab(activity);
        // Day 0 is selected, so the first rows of rvRecipe and rvMore are the meal and article
        // completed above.
        SignedIn.tapDay(schedule, 0);
        WorkoutItemBinding meal = DataBindingUtil.getBinding(schedule.getBinding().rvRecipe.getChildAt(0));
        ActivityItemBindingImpl article = DataBindingUtil.getBinding(schedule.getBinding().rvMore.getChildAt(0));
        // The pictures load asynchronously, and both drawables must be set before their heights
        // are compared.
        assertTrue(SignedIn.idleUntil(() -> meal.heroImage.getDrawable() != null && article.overlay.getDrawable() != null));
        ScreenCheck.reachable(activity);
        // At a phone's size each done row's overlay is shown, no taller than its picture.
        assertEquals(List.of("Berry Oats", "Why Protein Matters"), List.of(meal.durationText.getText().toString(), article.titleText.getText().toString()));
        assertTrue(meal.heroImage.isShown() && meal.heroImage.getHeight() <= meal.badgeImage.getHeight());
        assertTrue(article.overlay.isShown() && article.overlay.getHeight() <= article.thumbnail.getHeight());

        // The user's finger on the bottom navigation's tabs.
        ScreenCheck.touch(activity.findViewById(R.id.navigation_support));
        // Tabs map to pages as schedule 0, locker 1, support 2, you 3.
        assertEquals(2, activity.binding.viewPagerMain.getCurrentItem());
        ScreenCheck.touch(activity.findViewById(R.id.navigation_you));
        assertEquals(3, activity.binding.viewPagerMain.getCurrentItem());
        // Only the you tab's intent is in the queue, so the support tab started nothing.
        assertEquals(List.of(MainPagerOnboardingActivity.class.getName() + ":3"), started(activity));
        ScreenCheck.touch(activity.findViewById(R.id.navigation_locker));
        assertEquals(1, activity.binding.viewPagerMain.getCurrentItem());
        assertEquals(List.of(MainPagerOnboardingActivity.class.getName() + ":1"), started(activity));
        ScreenCheck.touch(activity.findViewById(R.id.navigation_schedule));
        assertEquals(0, activity.binding.viewPagerMain.getCurrentItem());
    }

    @Test
    public void afterTheTutorialTheGoogleFitPromptShowsOnce() throws Exception {
        SignedIn.store(server, "jane@example.com", "secret123");
        ((GlobalApp) RuntimeEnvironment.getApplication()).userSharePrefs.prefs.edit().putBoolean("SHOW_APP_INITIAL_ONBOARDING", false).commit();
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(List.of(GoogleAccountPermissionActivity.class.getName()), started(first));
        // A second home screen starts nothing: the Google Fit prompt opens only on the first.
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(List.of(), started(second));
    }

    @Test
    public void theShapeUpProgramHidesTheLockerTab() throws Exception {
        SignedIn.store(server, "shape@example.com", "shapeup28");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The locker item is polled until it is hidden, because hiding it waits on loading.
        assertTrue(SignedIn.idleUntil(() -> !activity.binding.navigation.getMenu().findItem(R.id.navigation_locker).isVisible()));
    }

    /** Signs in by the login form, opened as the splash does for the email, and answers the intent to home. */
    private static Intent logIn(String email, String password) throws InterruptedException {
        // The EMAIL extra fills in the address as the splash does. Only the password is typed,
        // into searchField.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("EMAIL", email);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        LogInFragment form = (LogInFragment) login.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        form.getBinding().searchField.setText(password);
        form.getBinding().submitButton.performClick();
        // On success login finishes, and its next started intent, the one to home, is returned.
        assertTrue(SignedIn.idleUntil(login::isFinishing));
        return shadowOf(login).getNextStartedActivity();
    }

    /** One rule, the program number, gives home and Settings the tier: type 7 (shape-up) gets neither the home tutorial nor the Tutorials row. */
    @Test
    public void eachAccountSignedInByTheLoginFormGetsOneTierOnHomeAndInSettings() throws Exception {
        // The two booleans are the home tutorial and the Settings Tutorials row: jane gets both,
        // the shape-up account neither.
        assertEquals(List.of(true, true), SettingsActivityTest.tutorialOnHomeAndInSettings(logIn("jane@example.com", "secret123")));
        assertEquals(List.of(false, false), SettingsActivityTest.tutorialOnHomeAndInSettings(logIn("shape@example.com", "shapeup28")));
    }

    @Test
    public void aLapsedAccountGetsTheExpiredDialogWhoseOkSignsOut() throws Exception {
        SignedIn.store(server, "lapsed@example.com", "secret123");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for both the dialog and this week's schedule, so the sign-out has a held schedule
        // to clear.
        assertTrue(SignedIn.idleUntil(() -> expiredDialog(activity) != null && activity.scheduleManager.getSchedule(SchedulePeriod.CURRENT) != null));
        SignedIn.idleUntil(() -> false); // the schedule tab's loads settle: it holds this week in memory
        ConfirmDialogFragment dialog = expiredDialog(activity);
        // A non-cancelable dialog can't be dismissed by back or by an outside tap.
        assertFalse(dialog.isCancelable());
        // Drains the intents started so far, so the later assertion sees only what OK starts.
        started(activity);

        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The same full-length idle, here letting the sign-out's work settle.
        SignedIn.idleUntil(() -> false);
        assertEquals(List.of(InitialOnboardingActivity.class.getName()), started(activity));
        assertNull(activity.userDataManager.getUser());
        // Sign-out clears the user and every held schedule.
        assertTrue(activity.scheduleManager.schedules.isEmpty());
    }

    @Test
    public void aRejectedSessionSignsOut() throws Exception {
        SignedIn.store(new Gson().fromJson("{\"id\":1,\"email\":\"jane@example.com\",\"default_workout_type\":\"home\",\"auth\":{\"access-token\":\"old\","
                + "\"client\":\"c\",\"uid\":\"jane@example.com\"}}", User.class));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> opened = new ArrayList<>();
        // started drains the queue on each poll, so intents are collected across polls until
        // onboarding shows up among them.
        assertTrue(SignedIn.idleUntil(() -> {
            opened.addAll(started(activity));
            return opened.contains(InitialOnboardingActivity.class.getName());
        }));
        // The rejected session leaves no user held.
        assertNull(activity.userDataManager.getUser());
    }
}
