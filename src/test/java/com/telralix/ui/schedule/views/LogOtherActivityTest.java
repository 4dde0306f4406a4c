/*
 * Logs an "other" activity through the form that the schedule's add-activity link opens, in
 * Robolectric against the backend `server`. The first two tests go from the home screen to the
 * schedule tab, the link, the form and submit. They then wait for the form to finish and for the
 * schedule to show the new entry, counted by `loggedRuns()` or found by name in the list. The
 * third opens the form with an empty intent to check that category 8 can't be submitted without a
 * name. The event bus is reset around each test, and the clock is set to host time first.
 */
package com.telralix.ui.schedule.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.ActivityWithDate;
import app.activity.LogOtherActivityFragment;
import app.activity.ScheduleFragment;
import app.databinding.ActivityDetailBinding4;
import app.state.SchedulePeriod;
import app.ui.blur.BindingAdapter;
import com.telralix.GlobalApp;
import com.telralix.models.Activity;
import com.telralix.models.DailySchedule;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.MainActivity;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix28.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Log another activity from the schedule's "add activity" link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class LogOtherActivityTest extends BackendTest {
    /**
     * Both annotations reset the bus around each test, so no screen left open by earlier tests or
     * by this one takes its events.
     */
    @Before
    @After
    public void freshEventBus() throws ReflectiveOperationException {
        SignedIn.freshEventBus();
    }

    /** The phone's clock shows today, the date of the backend's week: the schedule offers "Add activity" on today's day only. */
    @Before
    public void clockShowsToday() {
        // Robolectric's clock doesn't follow the host's on its own, so it is set to the host's
        // time.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    private static LogOtherActivityFragment open(Intent intent) {
        LogOtherActivity screen = Robolectric.buildActivity(LogOtherActivity.class, intent).setup().get();
        return (LogOtherActivityFragment) screen.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
    }

    private static int loggedRuns(ScheduleFragment schedule) {
        int n = 0;
        // Counts other-activity entries over the current week's days, in both the workouts and the
        // extra items, so an entry counts wherever the schedule files it.
        for (DailySchedule day : schedule.scheduleManager.getSchedule(SchedulePeriod.CURRENT).getWeek()) {
            for (Activity a : day.getAllWorkouts()) {
                n += a.isOtherActivity() ? 1 : 0;
            }
            for (Activity a : day.getAllMoreItems()) {
                n += a.isOtherActivity() ? 1 : 0;
            }
        }
        return n;
    }

    @Test
    public void aLoggedRunIsSavedAndTheScheduleReloadsWithIt() throws Exception {
        SignedIn.store(server, "jane@example.com", "secret123");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScheduleFragment schedule = SignedIn.scheduleTab(home);
        // Taken before logging, so the final check needs exactly one new entry.
        int before = loggedRuns(schedule);
        assertTrue(SignedIn.idleUntil(() -> schedule.getBinding().tvAddActivity.isShown()));
        ScreenCheck.touch(schedule.getBinding().tvAddActivity);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(LogOtherActivity.class.getName(), intent.getComponent().getClassName());

        LogOtherActivityFragment form = open(intent);
        ScreenCheck.reachable(form.requireActivity());
        // Category 0 is submitted here with no typed name, unlike category 8 in the other tests.
        form.getBinding().spinnerOtherActivityCategories.setSelection(0);
        form.getBinding().durationInput.setText("30");
        form.getBinding().etDistance.setText("5");
        // The condition never holds, so this idles until its bound of 500, letting the typed
        // values take effect before submit.
        SignedIn.idleUntil(() -> false, 500);
        ScreenCheck.touch(form.getBinding().submitButton);
        // The form finishes after the save.
        assertTrue(SignedIn.idleUntil(() -> form.requireActivity().isFinishing()));
        // The schedule that was already open must pick up the new entry, one more than the count
        // taken before the form opened.
        assertTrue(SignedIn.idleUntil(() -> loggedRuns(schedule) == before + 1));
    }

    @Test
    public void anOtherActivityShowsOnTheScheduleUnderItsTypedName() throws Exception {
        SignedIn.store(server, "jane@example.com", "secret123");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScheduleFragment schedule = SignedIn.scheduleTab(home);
        assertTrue(SignedIn.idleUntil(() -> schedule.getBinding().tvAddActivity.isShown()));
        ScreenCheck.touch(schedule.getBinding().tvAddActivity);
        LogOtherActivityFragment form = open(shadowOf(home).getNextStartedActivity());
        // Category 8 needs the typed title, as the last test shows.
        form.getBinding().spinnerOtherActivityCategories.setSelection(8);
        form.getBinding().titleInput.setText("Rock climbing");
        form.getBinding().durationInput.setText("45");
        SignedIn.idleUntil(() -> false, 500);
        ScreenCheck.touch(form.getBinding().submitButton);
        assertTrue(SignedIn.idleUntil(() -> form.requireActivity().isFinishing()));

        RecyclerView list = schedule.getBinding().rvWorkouts;
        assertTrue(SignedIn.idleUntil(() -> ((BindingAdapter<?, ?>) list.getAdapter()).getCurrentList().stream()
                .anyMatch(row -> ((ActivityWithDate) row).activity.isOtherActivity() && "Rock climbing".equals(((ActivityWithDate) row).activity.getDisplayName()))));
        // Measuring 1080 wide with unbounded height, then laying out at the measured height, makes
        // the RecyclerView bind rows into child views; before that it may have none.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        boolean shown = false;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each child's data binding holds the row's shown name; any row with the typed name
            // counts.
            shown |= "Rock climbing".contentEquals(((ActivityDetailBinding4) DataBindingUtil.getBinding(list.getChildAt(i))).tvName.getText());
        }
        assertTrue(shown);
    }

    @Test
    public void theOtherCategoryNeedsAName() throws Exception {
        SignedIn.store(server, "jane@example.com", "secret123");
        // An empty intent is enough to open the form, without the schedule.
        LogOtherActivityFragment form = open(new Intent());
        form.getBinding().spinnerOtherActivityCategories.setSelection(8);
        form.getBinding().durationInput.setText("30");
        SignedIn.idleUntil(() -> false);
        // With category 8 and a duration but no title, submit isn't clickable; typing a title
        // makes it so.
        assertFalse(form.getBinding().submitButton.isClickable());
        form.getBinding().titleInput.setText("Rowing");
        SignedIn.idleUntil(() -> false);
        assertTrue(form.getBinding().submitButton.isClickable());

        // The toolbar's back button leaves the form.
        ScreenCheck.touch(form.getBinding().buttonRow.imageButton);
        assertTrue(form.requireActivity().isFinishing());
    }
}
