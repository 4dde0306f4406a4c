/*
 * Gives the tests shared steps for reaching a run. tapScheduled opens home, finds this week's
 * first day whose first workout has the requested type, taps that day and its row, and returns the
 * intent the schedule starts. openScheduledRun first sets up location and wired headphones, then
 * builds RunningActivity from that intent, and tapLetsGo presses Let's go on the preparation
 * screen. Other test classes call these three in that order. The tests here check that Let's go
 * starts the countdown video and, once it returns OK, the running screen and the tracking service,
 * and that with location off no activity starts and a run dialog shows instead.
 */
package com.telralix.ui.running.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.activity.ActivityWithDate;
import app.activity.ScheduleFragment;
import app.running.ui.RunDialogFragment;
import app.running.ui.RunningFragment;
import app.running.ui.RunningPreparationFragment;
import app.state.SchedulePeriod;
import app.ui.blur.BindingAdapter;

import com.telralix.models.ActivityType;
import com.telralix.models.DailySchedule;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.MainActivity;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix.ui.running.service.LocationForegroundService;
import com.telralix.ui.widgets.media.MediaPlayerActivity;
import com.telralix28.R;

import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.AudioDeviceInfoBuilder;

/** Thursday's "Run with Pat", opened from the schedule, starts after the countdown and its tracking, with location on and headphones in. */
@RunWith(RobolectricTestRunner.class)
public class RunningActivityTest extends BackendTest {
    /**
     * Opens home as the signed-in user and taps, on the schedule, the day of this week whose workouts
     * row starts with an item of the type, then that row; answers what the schedule starts.
     */
    public static Intent tapScheduled(ActivityType type) throws Exception {
        // Each call to tapScheduled builds a new home screen, and it resets the event bus first.
        SignedIn.freshEventBus();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = controller.get();
        ScheduleFragment schedule = SignedIn.scheduleTab(home);
        // Clears the tutorial flag before anything is tapped, so tapping a run row does not lead
        // to the onboarding.
        schedule.getViewModel().userSharePrefs.putBoolean2("RUNNING_SHOW_ONBOARDING", false); // the run tutorial was seen
        // Walks the days of the current week in order and stops at the first match, so the index i
        // is the position passed to tapDay.
        List<DailySchedule> days = schedule.scheduleManager.getSchedule(SchedulePeriod.CURRENT).getWeek();
        for (int i = 0; i < days.size(); i++) {
            if (!days.get(i).getWorkouts().isEmpty() && days.get(i).getWorkouts().get(0).getActivityType() == type) {
                long id = days.get(i).getWorkouts().get(0).getId();
                RecyclerView list = schedule.getBinding().rvWorkouts;
                // True once the adapter's first row is the workout with this id, which shows that
                // the tapped day's list has replaced the previous one.
                BooleanSupplier shown = () -> !((BindingAdapter<?, ?>) list.getAdapter()).getCurrentList().isEmpty()
                        && ((ActivityWithDate) ((BindingAdapter<?, ?>) list.getAdapter()).getCurrentList().get(0)).activity.getId() == id;
                SignedIn.tapDay(schedule, i);
                assertTrue("the day's row did not show", SignedIn.idleUntil(shown));
                // Measures the list at 1080 px wide and lays it out so that its first row has a
                // view before getChildAt(0) reads it.
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
                list.layout(0, 0, 1080, list.getMeasuredHeight());
                list.getChildAt(0).performClick();
                // Waits until home has started some activity after the row tap.
                assertTrue(SignedIn.idleUntil(() -> shadowOf(home).peekNextStartedActivity() != null));
                while (shadowOf(home).getNextStartedActivityForResult() != null) {
                    // Robolectric keeps home's starts here too; the run screen's own come next
                }
                // Pausing and stopping home puts it into the state it has when another screen
                // covers it, before the started intent is returned.
                controller.pause().stop(); // under the screen it opens
                return shadowOf(home).getNextStartedActivity();
            }
        }
        // Reached only when no day this week begins with a workout of the requested type.
        throw new AssertionError("no " + type + " this week");
    }

    /** The run screen that the schedule opens for this week's run, with location on or off and headphones in. */
    public static RunningActivity openScheduledRun(boolean locationOn) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Permission, location state and headphones are all set before the schedule is tapped, so
        // the run screen finds them in place when it is set up.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(locationOn);
        // A single wired-headphones device is reported as the audio output.
        shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setOutputDevices(Collections.singletonList(
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADPHONES).build()));
        Intent intent = tapScheduled(ActivityType.RUN);
        assertEquals(RunningActivity.class.getName(), intent.getComponent().getClassName());
        RunningActivity activity = Robolectric.buildActivity(RunningActivity.class, intent).setup().get();
        // The condition always holds, so this only idles to let the run screen's startup work run
        // before it is returned.
        SignedIn.idleFirstUntil(() -> true);
        return activity;
    }

    /** A finger on the preparation screen's Let's go, as the user taps it. */
    public static void tapLetsGo(RunningActivity activity) throws Exception {
        ScreenCheck.touch(((RunningPreparationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding().imgLetsGo);
        // The condition always holds, so this idles once so that the tap's results can be read
        // straight after the call.
        SignedIn.idleFirstUntil(() -> true);
    }

    @Test
    public void letsGoPlaysTheCountdownThenShowsTheRun() throws Exception {
        SignedIn.store(server, "jane@example.com", "secret123");
        RunningActivity activity = openScheduledRun(true);
        ScreenCheck.reachable(activity);
        tapLetsGo(activity);
        // Let's go starts the countdown for a result; the intent must target the media player with
        // the countdown video as RESOURCE_ID, where 0 is the fallback when the extra is missing.
        Intent countdown = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaPlayerActivity.class.getName(), countdown.getComponent().getClassName());
        assertEquals(R.raw.countdown_video, countdown.getIntExtra("RESOURCE_ID", 0));

        // Sends RESULT_OK back for the countdown, as if the video had ended, which is what moves
        // the screen on to RunningFragment.
        shadowOf(activity).receiveResult(countdown, Activity.RESULT_OK, null);
        assertTrue(SignedIn.idleFirstUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent) instanceof RunningFragment));
        ScreenCheck.reachable(activity);
        // The tracking service is started on the application, so it is read from the application's
        // shadow and not from the activity's.
        Intent tracking = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LocationForegroundService.class.getName(), tracking.getComponent().getClassName());
        assertTrue(tracking.getBooleanExtra("START_TRACKING", false));
    }

    @Test
    public void withLocationOffTheRunAsksForLocationAndDoesNotStart() throws Exception {
        SignedIn.store(server, "jane@example.com", "secret123");
        RunningActivity activity = openScheduledRun(false);
        tapLetsGo(activity);
        // With location off, Let's go starts no activity at all, not even the countdown.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The dialog is searched for among all fragments, because it is not the content of
        // layoutContent; the same search then yields the view for the reachability check.
        assertTrue(SignedIn.idleFirstUntil(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RunDialogFragment)));
        ScreenCheck.reachable(activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof RunDialogFragment).findFirst().get().requireView());
    }
}
