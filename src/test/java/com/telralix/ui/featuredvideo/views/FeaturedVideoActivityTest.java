/*
 * Tests the featured video screen against a BackendServer started for each test and signed in as
 * jane. After each action the schedule is read back through SignedIn.call or send, so assertions
 * check the server's state as well as the views. Screens are reached in two ways: open builds
 * FeaturedVideoActivity straight from the featured_video JSON of the week's index-1 day, while
 * openFromSchedule goes through MainActivity's schedule tab, so the intent is the one the app
 * itself started. The calendar tests register WorkoutReminderActivityTest.DeviceCalendar under the
 * calendar authority, and its events list records the inserts.
 */
package com.telralix.ui.featuredvideo.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;

import backend.BackendServer;
import app.activity.ScheduleFragment;
import app.running.selfie.WorkoutCompleteFragment;
import app.state.SchedulePeriod;
import app.util2.AppUtils;
import app.workout.reminder.WorkoutReminderFragment;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telralix.GlobalApp;
import com.telralix.models.Activity;
import com.telralix.models.DailySchedule;
import com.telralix.models.User;
import com.telralix.ui.customworkouts.Screens;
import com.telralix.ui.home.views.MainActivity;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix.ui.widgets.media.MediaPlayerActivity;
import com.telralix.ui.workout.views.complete.WorkoutCompleteActivity;
import com.telralix.ui.workout.views.reminder.WorkoutReminderActivity;
import com.telralix.ui.workout.views.reminder.WorkoutReminderActivityTest;
import com.telralix28.R;
import featuredvideo.ui.FeaturedVideoFragment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A featured video from the schedule, loaded from the backend and marked done. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class FeaturedVideoActivityTest {
    private BackendServer server;
    private User jane;

    @Before
    public void signIn() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("program.api.url", server.baseUrl());
        System.setProperty("program.review.fake", "true");
        // jane is kept because tuesdaysVideo, status and done all query the server as this user.
        jane = SignedIn.store(server, "jane@example.com", "secret123");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    private JsonObject tuesdaysVideo() throws Exception {
        // Day index 1 of the week array. It is fetched again on every call, so done() sees the
        // server's current status rather than a copy.
        return SignedIn.call(server, jane, "GET", "schedule/this_week", null).getAsJsonArray("week").get(1).getAsJsonObject().getAsJsonObject("featured_video");
    }

    /** Opened as the schedule (VIEWING false) or the locker (VIEWING true) opens it; waits for the video's title. */
    private FeaturedVideoActivity open(boolean viewing) throws Exception {
        // The Activity is parsed by Gson from the server's own JSON, so its fields match what the
        // server holds. DAY_OF_WEEK 1 matches the day index tuesdaysVideo reads.
        Intent intent = new Intent().putExtra("ACTIVITY", new Gson().fromJson(tuesdaysVideo(), Activity.class)).putExtra("WEEK_ID", 42L)
                .putExtra("DAY_OF_WEEK", Integer.valueOf(1)).putExtra("WITH_AUTO_COMPLETE", true).putExtra("VIEWING", viewing);
        FeaturedVideoActivity activity = Robolectric.buildActivity(FeaturedVideoActivity.class, intent).setup().get();
        // The title appears only after an asynchronous load, and the following assertTrue fails
        // the test if the wait ended without it.
        SignedIn.idleFirstUntil(() -> Screens.shows(activity.getWindow().getDecorView(), "Form Check: Squats"));
        assertTrue(Screens.shows(activity.getWindow().getDecorView(), "Form Check: Squats"));
        ScreenCheck.reachable(activity);
        return activity;
    }

    private static FeaturedVideoFragment fragment(FeaturedVideoActivity activity) {
        return (FeaturedVideoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
    }

    @Test
    public void markingTheVideoDoneCompletesItAtTheBackend() throws Exception {
        FeaturedVideoActivity activity = open(false);
        // performClick calls the listener directly, so unlike ScreenCheck.touch it does not check
        // that the label is on screen.
        fragment(activity).getBinding().tvCompleteLabel.performClick();
        // The completion reaches the server asynchronously, so done() is polled until the status
        // reads complete.
        SignedIn.idleFirstUntil(() -> done());
        assertTrue(done());
    }

    @Test
    public void aVideoOpenedForViewingOffersNoMarkDone() throws Exception {
        FeaturedVideoActivity activity = open(true);
        assertFalse(fragment(activity).getBinding().tvCompleteLabel.isShown());
        // done() being false here also shows that the video starts incomplete, so the other test's
        // complete status must come from its click.
        assertFalse(done());
    }

    /** Opens home, taps this week's day and its workout item as the schedule's row does; waits for the video screen it starts to show the title. */
    public static FeaturedVideoFragment openFromSchedule(int day, String title) throws Exception {
        // The event bus is replaced first, so home screens left open by earlier tests take none of
        // this test's events.
        SignedIn.freshEventBus();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScheduleFragment schedule = SignedIn.scheduleTab(home);
        DailySchedule tapped = SignedIn.tapDay(schedule, day);
        // Picks the day's workout by exact title; get() throws NoSuchElementException if no
        // workout has it. onActivitySelected is called as the row's click would call it, and the
        // resulting intent is read from home.
        schedule.onActivitySelected(tapped.getWorkouts().stream().filter(a -> title.equals(a.getTitle())).findFirst().get());
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(FeaturedVideoActivity.class.getName(), intent.getComponent().getClassName());
        FeaturedVideoActivity activity = Robolectric.buildActivity(FeaturedVideoActivity.class, intent).setup().get();
        // Here the wait's boolean result is asserted directly.
        assertTrue(SignedIn.idleFirstUntil(() -> Screens.shows(activity.getWindow().getDecorView(), title)));
        ScreenCheck.reachable(activity);
        return fragment(activity);
    }

    /** A strength, yoga or quick-fit workout of the schedule shows its title and plays its video. */
    @Test
    public void aVideoWorkoutFromTheScheduleShowsItsTitleAndPlaysItsVideo() throws Exception {
        FeaturedVideoFragment video = openFromSchedule(5, "Quick Fit 10");
        // imageView20 is the control whose touch must start MediaPlayerActivity.
        ScreenCheck.touch(video.getBinding().imageView20);
        Intent player = shadowOf(video.requireActivity()).getNextStartedActivity();
        assertEquals(MediaPlayerActivity.class.getName(), player.getComponent().getClassName());
        // The expected URL is the base URL with /api/v1/ removed plus /media/w104.mp4, so a base
        // of X/api/v1/ gives X/media/w104.mp4.
        assertEquals(server.baseUrl().replace("/api/v1/", "") + "/media/w104.mp4", player.getStringExtra("URL"));
    }

    /** The live class and a strength workout are rated done on the completion screen for their day, the reminder for tomorrow is added or skipped, and they are undone. */
    @Test
    public void theLiveClassAndAStrengthWorkoutAreDoneForTheirDayRemindedAndUndone() throws Exception {
        // Registers the calendar provider so that calendar writes from the reminder screen reach
        // DeviceCalendar.
        Robolectric.setupContentProvider(WorkoutReminderActivityTest.DeviceCalendar.class, CalendarContract.AUTHORITY);
        // The pattern gives an abbreviated weekday, a two-digit day and an abbreviated month, and
        // the reminder's date text must start with it.
        String tomorrow = new SimpleDateFormat("EEE, dd MMM").format(AppUtils.addDays(new Date(), 0, 1));
        // Both items are on day 2 of this week. The Live prefix sends the live class down the
        // add-to-calendar path and the strength workout down the skip path.
        for (Object[] item : new Object[][]{{2, "Live HIIT"}, {2, "Strength Builder"}}) {
            int day = (Integer) item[0];
            String title = (String) item[1];
            FeaturedVideoFragment video = openFromSchedule(day, title);
            // For both kinds of workout the first tab must read the equipment string.
            assertEquals(video.getString(R.string.equipment), video.getBinding().tabs.tabLayout.getTabAt(0).getText().toString());
            video.getBinding().tvCompleteLabel.performClick();
            // started is kept so that its result can be fed back to the video screen further down.
            Intent started = shadowOf(video.requireActivity()).getNextStartedActivity();
            assertEquals(WorkoutCompleteActivity.class.getName(), started.getComponent().getClassName());
            WorkoutCompleteActivity completion = Robolectric.buildActivity(WorkoutCompleteActivity.class, started).setup().get();
            ScreenCheck.reachable(completion);
            ((WorkoutCompleteFragment) completion.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding().btnDone.performClick();
            // The done button must both set result code 103 and start the reminder before the
            // server status is read. The title in the message shows which item failed.
            assertTrue(title, SignedIn.idleUntil(() -> shadowOf(completion).getResultCode() == 103 && shadowOf(completion).peekNextStartedActivity() != null));
            assertEquals("complete", status(day, title));
            WorkoutReminderActivity reminder = Robolectric.buildActivity(WorkoutReminderActivity.class, shadowOf(completion).getNextStartedActivity()).setup().get();
            WorkoutReminderFragment remind = (WorkoutReminderFragment) reminder.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
            ScreenCheck.reachable(reminder);
            // The reminder must be dated tomorrow.
            assertTrue(title, remind.getBinding().getTvDate().getText().toString().startsWith(tomorrow));
            boolean add = title.startsWith("Live");
            (add ? remind.getBinding().getBtnAddToCalendar() : remind.getBinding().getTvSkip()).performClick();
            // Advances the main looper's clock by 2 s so that delayed posts run before finishing
            // is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertTrue(title, reminder.isFinishing());
            // Only a reminder put in the calendar disables the add button and shows the success view.
            assertEquals(title, add, !remind.getBinding().getBtnAddToCalendar().isEnabled());
            assertEquals(title, add, remind.getBinding().getViewSuccess().getVisibility() == android.view.View.VISIBLE);
            // Hands result 103 back to the video screen, as if WorkoutCompleteActivity had
            // returned it, then waits until isSaving turns true.
            shadowOf(video.requireActivity()).receiveResult(started, 103, null);
            assertTrue(SignedIn.idleFirstUntil(() -> video.getViewModel().isSaving().getValue()));

            // A second click on the label must take the server status back to incomplete.
            video.getBinding().tvCompleteLabel.performClick();
            assertTrue(title, SignedIn.idleUntil(() -> "incomplete".equals(status(day, title))));
        }
    }

    /** Next week's live class is still to come: "Add to calendar" puts it in the device's calendar, and the screen says so. */
    @Test
    public void anUpcomingLiveClassIsAddedToTheCalendar() throws Exception {
        Robolectric.setupContentProvider(WorkoutReminderActivityTest.DeviceCalendar.class, CalendarContract.AUTHORITY);
        // events is a static list, so entries left by other tests are cleared before its size is
        // counted.
        WorkoutReminderActivityTest.DeviceCalendar.events.clear();
        // Grants both calendar permissions so the insert can run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        JsonObject nextWeek = SignedIn.call(server, jane, "GET", "schedule/next_week", null);
        JsonElement liveClass = null;
        // Scans day 2 of next week's all_workouts. The last item titled Live HIIT is kept, and
        // liveClass stays null if no item matches.
        for (JsonElement e : nextWeek.getAsJsonArray("week").get(2).getAsJsonObject().getAsJsonArray("all_workouts")) {
            liveClass = "Live HIIT".equals(e.getAsJsonObject().get("title").getAsString()) ? e : liveClass;
        }
        // Opened as the schedule opens Wednesday's live class of next week.
        Intent intent = new Intent().putExtra("ACTIVITY", new Gson().fromJson(liveClass, Activity.class)).putExtra("WEEK_ID", nextWeek.get("week_id").getAsLong())
                .putExtra("DAY_OF_WEEK", Integer.valueOf(2)).putExtra("WITH_AUTO_COMPLETE", true).putExtra("VIEWING", false);
        FeaturedVideoActivity activity = Robolectric.buildActivity(FeaturedVideoActivity.class, intent).setup().get();
        // btnJoin is shown for the upcoming live class, so waiting on it also waits for the
        // screen's load.
        assertTrue(SignedIn.idleFirstUntil(() -> fragment(activity).getBinding().btnJoin.isShown()));
        ScreenCheck.reachable(activity);

        // One touch must insert exactly one event titled Live HIIT and swap btnJoin for
        // container2.
        ScreenCheck.touch(fragment(activity).getBinding().btnJoin);
        assertEquals(1, WorkoutReminderActivityTest.DeviceCalendar.events.size());
        assertEquals("Live HIIT", WorkoutReminderActivityTest.DeviceCalendar.events.get(0).getAsString(CalendarContract.Events.TITLE));
        assertTrue(fragment(activity).getBinding().container2.isShown());
        assertFalse(fragment(activity).getBinding().btnJoin.isShown());
    }

    /** The status the backend holds for this week's workout-list item of the day with the title. */
    private String status(int day, String title) {
        // Uses SignedIn.send and parses the text with Gson, scanning all_workouts of the given day
        // index this week. The first title match wins.
        for (JsonElement e : new Gson().fromJson(SignedIn.send(server, jane, "GET", "schedule/this_week", null), JsonObject.class).getAsJsonArray("week").get(day).getAsJsonObject().getAsJsonArray("all_workouts")) {
            if (title.equals(e.getAsJsonObject().get("title").getAsString())) {
                return e.getAsJsonObject().get("status").getAsString();
            }
        }
        // A missing title fails the test rather than returning null.
        throw new AssertionError("no " + title);
    }

    private boolean done() {
        try {
            return "complete".equals(tuesdaysVideo().get("status").getAsString());
        } catch (Exception e) {
            // Wrapping the checked exception in AssertionError lets done() serve as a plain
            // boolean condition for idleFirstUntil.
            throw new AssertionError(e);
        }
    }
}
