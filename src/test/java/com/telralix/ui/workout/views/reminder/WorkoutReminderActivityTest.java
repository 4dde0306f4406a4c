/*
 * Tests the reminder screen's add-to-calendar button under Robolectric. A nested content provider
 * records each event the screen inserts in a shared static list and answers every query with a
 * single calendar row. The tests that use it register it under the calendar authority, clear the
 * list, and poll it after the tap. The open helper signs in against the test backend, grants
 * calendar access and builds the activity with the extras the screen reads. It keeps the
 * controller in a static field so a test can drive the lifecycle afterwards. One test registers no
 * provider and checks that the screen reports the failure and finishes.
 */
package com.telralix.ui.workout.views.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.CalendarContract;

import app.workout.reminder.WorkoutReminderFragment;
import com.google.gson.Gson;
import com.telralix.GlobalApp;
import com.telralix.models.Activity;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix28.R;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** After a workout, the reminder screen puts the next workout in the device's calendar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class WorkoutReminderActivityTest extends BackendTest {
    /** The device's calendar provider: one primary calendar, id 3; it keeps the events inserted. */
    public static class DeviceCalendar extends ContentProvider {
        /**
         * Static, so it is shared by every provider instance and every test; the provider never
         * empties it itself. Each test clears it after registering the provider, or an earlier
         * test's event would satisfy the non-empty wait at once.
         */
        public static final List<ContentValues> events = new ArrayList<>();

        @Override
        public boolean onCreate() {
            // Returning true reports that the provider loaded, so the resolver will route calls to
            // it.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes whatever columns the caller asked for, and every query gets the
            // same single row whatever its selection or arguments.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Arrays.copyOf pads with nulls or truncates to the projection length. A four-column
            // projection gets [3, 1, null, null] and a one-column projection gets [3]. The first
            // requested column therefore always reads 3, which is the calendar id the first test
            // expects on the inserted event.
            cursor.addRow(Arrays.copyOf(new Object[]{3L, 1}, projection.length));
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The values are kept exactly as the screen built them, so the test can read DTSTART,
            // DTEND and CALENDAR_ID straight from the stored object.
            events.add(values);
            // The new id is the list size after the add: the first event gets id 1, the second id
            // 2.
            return ContentUris.withAppendedId(uri, events.size());
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Delete and update change nothing and report zero rows affected.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Each call to open overwrites this controller, so the lifecycle test pauses, stops and
     * destroys the same activity that open returned.
     */
    private static ActivityController<WorkoutReminderActivity> opened;

    /** Opens the reminder as the completion screen does, with calendar access given. */
    private static WorkoutReminderActivity open() throws IOException {
        // The inherited backend server holds the account, and the sign-in is stored before the
        // activity is built, so the screen starts signed in.
        SignedIn.startProviders();
        SignedIn.store(server, "jane@example.com", "secret123");
        // Both calendar permissions are granted on the shadow application before the screen
        // exists, so its permission checks succeed without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkoutReminderActivity.class);
        intent.putExtra("WEEK_ID", 42L);
        intent.putExtra("DAY_OF_WEEK", 0);
        // The activity model is built by Gson from JSON, giving id 101 and its variation type
        // exactly as the backend would send them.
        intent.putExtra("ACTIVITY", new Gson().fromJson("{\"id\":101,\"type\":\"workout\",\"workout_variation_type\":\"pat_workouts\"}", Activity.class));
        intent.putExtra("WORKOUT_NAME", "Full Body Burn");
        intent.putExtra("WORKOUT_START_TIME", new Date());
        // setup() moves the activity through create, start and resume and makes it visible, so the
        // fragment and its binding exist when open returns.
        opened = Robolectric.buildActivity(WorkoutReminderActivity.class, intent).setup();
        WorkoutReminderActivity screen = opened.get();
        ScreenCheck.reachable(screen);
        return screen;
    }

    private static WorkoutReminderFragment fragment(WorkoutReminderActivity screen) {
        // The fragment is found by its container id; the cast fails if another fragment type
        // occupies layoutContent.
        return (WorkoutReminderFragment) screen.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
    }

    @Test
    public void addingTheReminderPutsAHalfHourEventInTheCalendar() throws Exception {
        // Registering under CalendarContract.AUTHORITY routes the screen's calendar queries and
        // inserts to DeviceCalendar.
        Robolectric.setupContentProvider(DeviceCalendar.class, CalendarContract.AUTHORITY);
        DeviceCalendar.events.clear();
        WorkoutReminderActivity screen = open();
        ScreenCheck.touch(fragment(screen).getBinding().getBtnAddToCalendar());
        // The insert happens off the tap's call stack, so the test idles until an event arrives;
        // assertTrue fails if the helper gives up first.
        assertTrue(SignedIn.idleUntil(() -> !DeviceCalendar.events.isEmpty()));
        ContentValues event = DeviceCalendar.events.get(0);
        assertEquals(3L, (long) event.getAsLong(CalendarContract.Events.CALENDAR_ID));
        // Half an hour is 30 × 60 × 1000 = 1,800,000 ms between the event's DTSTART and DTEND.
        assertEquals(30 * 60 * 1000L, event.getAsLong(CalendarContract.Events.DTEND) - event.getAsLong(CalendarContract.Events.DTSTART));
    }

    @Test
    public void withoutACalendarOnTheDeviceTheScreenSaysSoAndCloses() throws Exception {
        // No calendar provider is registered in this test, so the screen's calendar lookup never
        // reaches DeviceCalendar.
        WorkoutReminderActivity screen = open();
        fragment(screen).getBinding().getBtnAddToCalendar().performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.msg_error_add_calendar_event_failed), ShadowToast.getTextOfLatestToast());
        // After showing the error toast, the screen also finishes itself.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void leavingRightAfterAddingTheReminderClosesTheScreenCleanly() throws Exception {
        Robolectric.setupContentProvider(DeviceCalendar.class, CalendarContract.AUTHORITY);
        DeviceCalendar.events.clear();
        WorkoutReminderActivity screen = open();
        ScreenCheck.touch(fragment(screen).getBinding().getBtnAddToCalendar());
        assertTrue(SignedIn.idleUntil(() -> !DeviceCalendar.events.isEmpty()));
        // The user goes back before the success animation, due a second after the tap, has played.
        screen.onBackPressed();
        // The activity is driven through its full teardown right after the back press, while the
        // delayed success animation is still pending.
        opened.pause().stop().destroy();
        // Advancing the main looper by two seconds runs callbacks posted for one second after the
        // tap on the already destroyed activity; the test passes only if none of them throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(screen.isDestroyed());
    }
}
