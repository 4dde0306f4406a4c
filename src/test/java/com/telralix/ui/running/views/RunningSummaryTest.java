/*
 * Takes a scheduled run through the countdown, simulated GPS running and the finish video to
 * RunningSummaryFragment, then checks the summary and what Done saves to the backend's run
 * history. runAndFinish chains RunningActivityTest's helpers with runNorth, which starts the
 * tracking service the run screen asked for and feeds it a fix every 10 s, and idleFor, which
 * moves the main looper's clock on in 50 ms steps. Further tests cover counting runs across the
 * week, an interval run with the choreographer paused, reaching the goal, a save refused by an
 * expired token, and a selfie coming back from the camera.
 */
package com.telralix.ui.running.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import actionsheet.ActionSheetFragment;
import app.activity.ActivityWithDate;
import app.activity.ScheduleFragment;
import app.databinding.ActivityDetailBinding4;
import app.running.ui.GoalReachedFragment;
import app.training2.OnboardingStep;
import app.running.ui.IntervalRunningFragment;
import app.running.ui.RunningFragment;
import app.running.ui.RunningOptionsFragment;
import app.running.ui.RunningPreparationFragment;
import app.running.ui.RunningSummaryFragment;
import app.ui.blur.BindingAdapter;

import com.google.gson.JsonObject;
import com.telralix.models.User;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.MainActivity;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix.ui.running.service.LocationForegroundService;
import com.telralix.ui.running.views.onboarding.RunningOnboardingActivity;
import com.telralix.ui.widgets.camera.CameraActivity;
import com.telralix.ui.widgets.media.MediaPlayerActivity;
import com.telralix28.R;

import java.io.File;
import java.time.Duration;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

/** A finished free run shows its summary, and Done saves it to the run history. */
@RunWith(RobolectricTestRunner.class)
public class RunningSummaryTest extends BackendTest {
    /**
     * The fragment currently in the layoutContent container; the tests poll it to see when one
     * screen gives way to the next.
     */
    private static Fragment content(RunningActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
    }

    /**
     * Runs the clock on 50 ms at a time. With the choreographer paused, a frame that the window waits for
     * comes only as the clock moves, and the screen's posted steps wait behind it: a long idle would hold
     * them to its end.
     */
    private static void idleFor(long millis) {
        // Moves in whole 50 ms steps and rounds up: idleFor(120) runs three steps, 150 ms in all.
        for (long step = 0; step < millis; step += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Starts the tracking the run screen asked for, then runs north 200 m a minute, a fix every 10 s, for the given minutes. */
    private static void runNorth(int minutes) {
        ShadowLocationManager gps = shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
        // Builds the service from the start intent the run screen queued, so it must be called
        // after the running screen has asked for tracking; otherwise the queue is empty.
        Robolectric.buildService(LocationForegroundService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        // Sends minutes × 6 + 1 fixes, from tenth 0 to tenth minutes × 6 inclusive, so that the
        // last one lands exactly on minutes × 60 s.
        for (int tenth = 0; tenth <= minutes * 6; tenth++) {
            Location location = new Location(LocationManager.GPS_PROVIDER);
            // Integer division: tenth × 200 / 6 gives 0, 33, 66, 100 … and reaches 1200 at tenth
            // 36, so a 6-minute run comes to 1200 m, and 111 195 turns metres into degrees of
            // latitude.
            location.setLatitude(51.5 + tenth * 200 / 6 / 111_195.0);
            location.setLongitude(-0.12);
            location.setAccuracy(5);
            // Wall-clock and elapsed time start from zero and both advance 10 s per fix.
            location.setTime(tenth * 10_000L);
            location.setElapsedRealtimeNanos(Duration.ofSeconds(tenth * 10L).toNanos());
            gps.simulateLocation(location);
            // After each fix the clock moves on the 10 s up to the next fix, so the run screen's
            // timers keep pace with the fixes.
            idleFor(10_000);
        }
    }

    /** Starts Thursday's run from the schedule, runs north 200 m a minute for the given minutes and taps the finish. */
    private static RunningActivity runAndFinish(int minutes) throws Exception {
        RunningActivity activity = RunningActivityTest.openScheduledRun(true);
        RunningActivityTest.tapLetsGo(activity);
        // Answers the countdown video with RESULT_OK, which moves the screen on to
        // RunningFragment.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertTrue(SignedIn.idleFirstUntil(() -> content(activity) instanceof RunningFragment));
        runNorth(minutes);
        // Touching the finish area starts the run-complete video for a result; answering it OK is
        // what brings up the summary.
        ScreenCheck.touch(((RunningFragment) content(activity)).getBinding().layoutEnd);
        Intent complete = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(R.raw.run_complete_video, complete.getIntExtra("RESOURCE_ID", 0));
        shadowOf(activity).receiveResult(complete, Activity.RESULT_OK, null);
        assertTrue(SignedIn.idleFirstUntil(() -> content(activity) instanceof RunningSummaryFragment));
        return activity;
    }

    private static void tapDone(RunningSummaryFragment summary) {
        // Lets a second of the summary's work run before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ScreenCheck.touch(summary.getBinding().btnDone);
    }

    @Test
    public void doneSavesTheFinishedRunToTheHistory() throws Exception {
        User user = SignedIn.store(server, "jane@example.com", "secret123");
        RunningActivity activity = runAndFinish(6);
        RunningSummaryFragment summary = (RunningSummaryFragment) content(activity);
        ScreenCheck.reachable(activity);
        // 6 minutes at 200 m a minute gives 1200 m, shown as "1.2 km".
        assertEquals("1.2 km", summary.getBinding().distanceValue.getText().toString());

        tapDone(summary);
        assertTrue(SignedIn.idleFirstUntil(activity::isFinishing));
        JsonObject run = SignedIn.get(server, user, "user_run_summaries/run_history").getAsJsonArray("runs").get(0).getAsJsonObject();
        assertEquals(1200, run.get("distance").getAsDouble(), 1);
        // 6 minutes is 360 s; the 11 s allowance covers the time spent before and after the fixes.
        assertEquals(360, run.get("duration").getAsDouble(), 11);
        assertEquals("free", run.get("mode").getAsString());
        assertEquals(42, run.get("week").getAsLong());
        assertEquals("Thursday", run.get("day").getAsString());
    }

    /** A saved run counts on the week's run card and in the next run's summary. */
    @Test
    public void aSavedRunCountsOnTheScheduleAndInTheNextRunsSummary() throws Exception {
        User user = SignedIn.store(server, "jane@example.com", "secret123");
        // Uncompletes this week's run first, so that the next run saved is counted as the first of
        // two.
        SignedIn.call(server, user, "POST", "uncomplete_workout", "{\"week_id\":42,\"day\":3,\"workout_variation_type\":\"run_with_pat\"}"); // no run yet this week
        RunningActivity first = runAndFinish(3);
        // The summary's count already includes the run just finished, before Done is tapped.
        assertEquals("1 of 2 runs this week", ((RunningSummaryFragment) content(first)).getBinding().tvRunCount.getText().toString());
        tapDone((RunningSummaryFragment) content(first));
        assertTrue(SignedIn.idleFirstUntil(first::isFinishing));

        SignedIn.freshEventBus();
        // A new home screen, built after the save, reads the schedule again and so shows the
        // updated count.
        ScheduleFragment schedule = SignedIn.scheduleTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        SignedIn.tapDay(schedule, 3);
        RecyclerView list = schedule.getBinding().rvWorkouts;
        // Waits for the row's data to say "1 of 2 runs", then lays the list out and checks that
        // the bound view shows the same text.
        assertTrue(SignedIn.idleUntil(() -> list.getAdapter().getItemCount() > 0
                && "1 of 2 runs".equals(((ActivityWithDate) ((BindingAdapter<?, ?>) list.getAdapter()).getCurrentList().get(0)).runCountString)));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        assertEquals("1 of 2 runs", ((ActivityDetailBinding4) DataBindingUtil.getBinding(list.getChildAt(0))).tvRunCount.getText().toString());

        RunningActivity next = runAndFinish(3);
        // The second run, counted after the first has been saved, shows "2 of 2 runs this week".
        assertEquals("2 of 2 runs this week", ((RunningSummaryFragment) content(next)).getBinding().tvRunCount.getText().toString());
    }

    /** An interval run: 30 minutes of warm-up, runs and walks, cool-down; the summary and the history hold what was run. */
    @Test
    public void anIntervalRunShowsAndSavesTheDistanceAndTimeRun() throws Exception {
        User user = SignedIn.store(server, "jane@example.com", "secret123");
        RunningActivity activity = RunningActivityTest.openScheduledRun(true);
        RunningPreparationFragment preparation = (RunningPreparationFragment) content(activity);
        // Page 1 of the background pager brings in the options sheet; touching it starts the level
        // onboarding for a result.
        preparation.getBinding().backgroundPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the options sheet slides in
        ScreenCheck.touch(((RunningOptionsFragment) activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof RunningOptionsFragment).findFirst().get()).getBinding().container);
        Intent level = shadowOf(activity).getNextStartedActivityForResult().intent; // Robolectric lists every start there
        assertEquals(RunningOnboardingActivity.class.getName(), level.getComponent().getClassName());
        // The onboarding step passed is LEVEL.
        assertEquals(OnboardingStep.LEVEL, level.getSerializableExtra("RUN_SETTING_TYPE"));
        RunningActivityTest.tapLetsGo(activity);
        // The first result after Let's go ends the interval tutorial; the countdown is answered
        // only after the choreographer has been paused.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null); // the interval tutorial
        SignedIn.idleFirstUntil(() -> true);
        // Frames at the clock's pace: the interval bar's one-second animation would otherwise draw
        // its frames at once and run the clock ahead on every idle.
        ShadowChoreographer.setPaused(true);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null); // the countdown
        assertTrue(SignedIn.idleFirstUntil(() -> content(activity) instanceof IntervalRunningFragment));
        ScreenCheck.reachable(activity);
        // 30 minutes of fixes comes to 181 fixes and 6000 m by runNorth's formula.
        runNorth(30);
        idleFor(30_000); // until the cool-down ends
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null); // the well-done video
        assertTrue(SignedIn.idleFirstUntil(() -> content(activity) instanceof RunningSummaryFragment));
        RunningSummaryFragment summary = (RunningSummaryFragment) content(activity);
        // Each interval counts the way between its own fixes: the 21 steps of 33 m from one interval
        // to the next are not in the 6.0 km (6.0 - 21 x 0.033 = 5.31).
        assertEquals("5.31 km", summary.getBinding().distanceValue.getText().toString());
        String time = summary.getBinding().timeValue.getText().toString();

        ShadowChoreographer.setPaused(false); // the summary is laid out for the finger
        tapDone(summary);
        // Either ending is accepted here, finishing or the goal-reached screen, because the test
        // checks only what was saved.
        assertTrue(SignedIn.idleFirstUntil(() -> activity.isFinishing() || content(activity) instanceof GoalReachedFragment));
        JsonObject run = SignedIn.get(server, user, "user_run_summaries/run_history").getAsJsonArray("runs").get(0).getAsJsonObject();
        assertEquals("interval", run.get("mode").getAsString());
        // 5300 ± 50 m covers the 5.31 km the summary showed.
        assertEquals(5300, run.get("distance").getAsDouble(), 50);
        long seconds = (long) run.get("duration").getAsDouble();
        // The saved duration has to fall in [1800, 1860) s.
        assertTrue(seconds + " s", seconds >= 1800 && seconds < 1860); // the intervals' 30 minutes and the steps between them
        // The summary's time label is the saved seconds written as minutes and two-digit seconds,
        // for example 1815 s shows as "30:15".
        assertEquals(String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60), time);
    }

    @Test
    public void aRunThatReachesTheGoalOpensTheGoalReachedScreen() throws Exception {
        SignedIn.store(server, "jane@example.com", "secret123");
        // A 26-minute run comes to 26 × 200 = 5200 m, over the 5 km the goal text refers to.
        RunningActivity activity = runAndFinish(26);
        tapDone((RunningSummaryFragment) content(activity));

        assertTrue(SignedIn.idleFirstUntil(() -> content(activity) instanceof GoalReachedFragment));
        GoalReachedFragment goal = (GoalReachedFragment) content(activity);
        // The goal screen's text may be filled in after the screen appears, so the test waits for
        // it.
        assertTrue(SignedIn.idleFirstUntil(() -> goal.getBinding().tvContent.getText().toString().contains("running 5km")));
        ScreenCheck.reachable(activity);
        ScreenCheck.touch(goal.getBinding().iconView);
        Intent video = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaPlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(R.raw.run_goal_reached_congrat, video.getIntExtra("RESOURCE_ID", 0));
        // The action button finishes the activity at once, so no idling is needed before the
        // check.
        ScreenCheck.touch(goal.getBinding().actionButton);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRefusedSaveShowsTheErrorAndKeepsTheSummary() throws Exception {
        User user = SignedIn.store(server, "jane@example.com", "secret123");
        int before = SignedIn.get(server, user, "user_run_summaries/run_history").get("total_runs").getAsInt();
        RunningActivity activity = runAndFinish(3);
        RunningSummaryFragment summary = (RunningSummaryFragment) content(activity);
        summary.getViewModel().user.getAuth().setAccessToken("expired"); // the session ran out during the run
        tapDone(summary);

        assertTrue(SignedIn.idleFirstUntil(() -> ShadowToast.getLatestToast() != null));
        // The toast has to carry the msg_error_complete string itself, not just any text.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.msg_error_complete), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Compared with the total read before the run, no run was added.
        assertEquals(before, SignedIn.get(server, user, "user_run_summaries/run_history").get("total_runs").getAsInt());
    }

    @Test
    public void aSelfieTakenWithTheCameraShowsOnTheSummary() throws Exception {
        SignedIn.store(server, "jane@example.com", "secret123");
        RunningActivity activity = runAndFinish(3);
        RunningSummaryFragment summary = (RunningSummaryFragment) content(activity);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Camera permission is granted before the tap. The tap opens an action sheet, found by its
        // class name as tag, and its first action starts the camera.
        ScreenCheck.touch(summary.getBinding().selfieContainer);
        SignedIn.idleFirstUntil(() -> true);
        ActionSheetFragment sheet = (ActionSheetFragment) activity.getSupportFragmentManager().findFragmentByTag(ActionSheetFragment.class.getName());
        sheet.binding.layoutAction1.performClick();
        SignedIn.idleFirstUntil(() -> true);

        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        // The camera is asked to save under the name "RunningSelfie".
        assertEquals("RunningSelfie", camera.getStringExtra("FILE"));
        File photo = File.createTempFile("selfie", ".jpg");
        // Answers the camera with a real temporary file passed as the FILE extra, as the camera
        // screen would return it.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("FILE", photo));
        SignedIn.idleFirstUntil(() -> true);
        // The view model keeps the file's absolute path as the photo URL, and the delete button
        // shows in place of the take-a-selfie prompt.
        assertEquals(photo.getAbsolutePath(), summary.getViewModel().photoUrl.getValue());
        assertEquals(View.VISIBLE, summary.getBinding().imgDeleteSelfie.getVisibility());
        assertEquals(View.GONE, summary.getBinding().tvTakeSelfie.getVisibility());
    }
}
