/*
 * Exercises display settings, Google Fit sign-in and the home schedule's step counter under
 * Robolectric, with GlobalApp as the application. Helpers open display settings and lay out a row.
 * They tap it to capture the started intent, open home to find its ScheduleFragment, and record
 * Monday steps before reading the counter text. Permission and sign-in results are fed back by
 * hand through the shadow activity, since nothing in the test answers them. The tests then check
 * the schedule text, the FitnessManager state or the latest toast. The event bus is reset both
 * before and after every test.
 */
package com.telralix.ui.settings.displaysettings.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.ScheduleFragment;
import app.databinding.HeaderBinding2;
import app.state.SchedulePeriod;
import app.fitness.FitnessManager;
import app.settings.display.DisplaySettingsFragment;
import app.settings.display.GoogleAccountPermissionFragment;
import app.settings.display.StepCounterToggleFragment;

import com.google.android.gms.fitness.Fitness;
import com.telralix.GlobalApp;
import com.telralix.models.DailySchedule;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.MainActivity;
import com.telralix.ui.home.views.SignedIn;
import com.telralix.ui.schedule.views.WeekView;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix28.R;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Display settings connect Google Fit; the schedule shows today's steps unless the counter is off. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class DisplaySettingsActivityTest extends BackendTest {
    /**
     * Carries both annotations, so the bus is reset on either side of every test in this class.
     */
    @Before
    @After
    public void freshBus() throws ReflectiveOperationException {
        SignedIn.freshEventBus();
    }

    /** Opens display settings and checks it at a phone's size once its two rows show. */
    private static DisplaySettingsActivity open() throws InterruptedException {
        DisplaySettingsActivity display = Robolectric.buildActivity(DisplaySettingsActivity.class).setup().get();
        RecyclerView rows = ((DisplaySettingsFragment) display.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding().recyclerView;
        // Waits for at least two rows; in these tests row 0 opens the step counter toggle and row
        // 1 the Google account permission screen.
        SignedIn.idleUntil(() -> rows.getAdapter().getItemCount() > 1);
        ScreenCheck.reachable(display);
        return display;
    }

    /** The display settings row at position, laid out. */
    private static View row(DisplaySettingsActivity display, int position) throws InterruptedException {
        RecyclerView rows = ((DisplaySettingsFragment) display.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding().recyclerView;
        SignedIn.idleUntil(() -> rows.getAdapter().getItemCount() > position);
        rows.scrollToPosition(position);
        // Two measure and layout passes at 1080 by 4000, idling the main looper after each, before
        // the holder is read. findViewHolderForAdapterPosition returns null for a row not laid
        // out, and this helper does not poll for it.
        for (int pass = 0; pass < 2; pass++) {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 4000);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the display settings row at position and returns the screen it opens. */
    private static Intent tapRow(DisplaySettingsActivity display, int position) throws InterruptedException {
        row(display, position).performClick();
        // Null when the tap started no activity.
        return shadowOf(display).getNextStartedActivity();
    }

    /** Opens home and returns its schedule once a day is shown. */
    private static ScheduleFragment schedule() throws InterruptedException {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        AtomicReference<ScheduleFragment> schedule = new AtomicReference<>();
        // Keeps the last ScheduleFragment among home's fragments.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof ScheduleFragment) {
                schedule.set((ScheduleFragment) f);
            }
        }
        // Polls until the view model holds a daily schedule, which the step helper reads as the
        // day being shown.
        assertTrue(SignedIn.idleUntil(() -> schedule.get().getViewModel().dailySchedule != null));
        return schedule.get();
    }

    /** Steps taken this Monday (before now; they add up over the tests), then a tap on Monday; returns what the step counter shows. */
    private static String walkOnMondayAndShowIt(ScheduleFragment schedule, int steps) throws InterruptedException {
        // The first entry of the current week is taken as Monday.
        DailySchedule monday = schedule.scheduleManager.getSchedule(SchedulePeriod.CURRENT).getWeek().get(0);
        // Steps are stamped one second after Monday's start, but no later than one second before
        // now. If now is Monday 00:00:10 the stamp is 00:00:01. If now is Monday 00:00:01.5 it is
        // 00:00:00.5, still in the past.
        Fitness.recordSteps(Math.min(monday.getDate().getTime() + 1000, System.currentTimeMillis() - 1000), steps);
        WeekView week = schedule.getBinding().weekView;
        TextView counter = schedule.getBinding().tvStepCount;
        // The week view may still move to its default day while the weeks load; the user taps Monday again.
        SignedIn.idleUntil(() -> {
            if (schedule.getViewModel().dailySchedule != monday) {
                week.binding.viewPagerWeek.findViewWithTag(week.tagFor(1, 0)).performClick();
            }
            return counter.getText().toString().startsWith(steps + " ");
        });
        // A counter that is not visible yields an empty string, whatever text it holds.
        return counter.getVisibility() == View.VISIBLE ? counter.getText().toString() : "";
    }

    @Test
    public void googleFitIsConnectedAndTheScheduleShowsTheDaysSteps() throws Exception {
        SignedIn.store(server, "jane@example.com", "secret123");
        DisplaySettingsActivity display = open();
        // Before anything is connected, the row offers the access its screen asks for.
        assertEquals("Allow Google Fit access", ((HeaderBinding2) DataBindingUtil.getBinding(row(display, 1))).title.getText().toString());
        Intent next = tapRow(display, 1);
        assertEquals(GoogleAccountPermissionActivity.class.getName(), next.getComponent().getClassName());

        GoogleAccountPermissionActivity permission = Robolectric.buildActivity(GoogleAccountPermissionActivity.class, next).setup().get();
        Button allow = ((GoogleAccountPermissionFragment) permission.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding().btnAddWin;
        // The allow button shows its string resource before it is touched.
        assertEquals(permission.getString(R.string.google_account_permission_allow), allow.getText().toString());
        ScreenCheck.reachable(permission);
        ScreenCheck.touch(allow);
        // Sign-in waits for the answer on activity recognition.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(permission).getNextStartedActivityForResult().intent.getAction());
        // The user allows activity recognition, then signs in to Google with the fitness scopes.
        ShadowActivity.PermissionsRequest recognition = shadowOf(permission).getLastRequestedPermission();
        permission.onRequestPermissionsResult(recognition.requestCode, recognition.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult signIn = shadowOf(permission).getNextStartedActivityForResult();
        // An OK result with an empty intent completes the Google sign-in, after which the
        // permission screen finishes.
        shadowOf(permission).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        assertTrue(permission.isFinishing());

        // After 1234 recorded steps the counter must equal steps_count formatted with "1234".
        assertEquals(permission.getString(R.string.steps_count, "1234"), walkOnMondayAndShowIt(schedule(), 1234));
    }

    @Test
    public void aStepCounterTurnedOffIsHiddenOnTheSchedule() throws Exception {
        SignedIn.store(server, "jane@example.com", "secret123");
        DisplaySettingsActivity display = open();
        // Row 0 opens the step counter toggle screen.
        Intent next = tapRow(display, 0);
        assertEquals(StepCounterToggleActivity.class.getName(), next.getComponent().getClassName());

        StepCounterToggleActivity toggle = Robolectric.buildActivity(StepCounterToggleActivity.class, next).setup().get();
        ScreenCheck.reachable(toggle);
        ((StepCounterToggleFragment) toggle.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding().tvText.performClick();
        // Drains the main looper so the tap on the toggle text is applied before done is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(toggle).clickMenuItem(R.id.mn_done);
        // Done alone saves the toggle here and finishes the screen; no dialog is confirmed.
        assertTrue(toggle.isFinishing());

        // FitnessManager.instance holds the visibility, shared with the schedule opened next;
        // after the toggle it reads false.
        assertFalse(FitnessManager.instance.isStepCounterVisible());
        // Zero steps are recorded, and the hidden counter yields the empty string.
        assertEquals("", walkOnMondayAndShowIt(schedule(), 0));
    }

    @Test
    public void aCancelledGoogleSignInShowsTheErrorAndCloses() throws Exception {
        SignedIn.store(server, "jane@example.com", "secret123");
        // Opened directly with the from-setting extra set to false, instead of from the display
        // settings row.
        Intent fromHome = new Intent(RuntimeEnvironment.getApplication(), GoogleAccountPermissionActivity.class).putExtra("GOOGLE_ACCOUNT_PERMISSION_FROM_SETTING", false);
        GoogleAccountPermissionActivity permission = Robolectric.buildActivity(GoogleAccountPermissionActivity.class, fromHome).setup().get();
        ScreenCheck.reachable(permission);
        ScreenCheck.touch(((GoogleAccountPermissionFragment) permission.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding().btnAddWin);
        ShadowActivity.PermissionsRequest recognition = shadowOf(permission).getLastRequestedPermission();
        // Activity recognition is denied, yet an activity is still started for a result and its
        // cancellation is fed back next.
        permission.onRequestPermissionsResult(recognition.requestCode, recognition.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        // The cancelled result carries no data intent; the screen then toasts the Google Fit error
        // and finishes.
        shadowOf(permission).receiveResult(shadowOf(permission).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);

        assertEquals(permission.getString(R.string.msg_error_google_fit), ShadowToast.getTextOfLatestToast());
        assertTrue(permission.isFinishing());
    }
}
