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
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import actionsheet.ActionSheetFragment;
import app.running.ui.GoalReachedFragment;
import app.running.ui.RunningFragment;
import app.running.ui.RunningPreparationFragment;
import app.running.ui.RunningSummaryFragment;

import com.google.gson.JsonObject;
import com.telralix.models.User;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.SignedIn;
import com.telralix.ui.running.service.LocationForegroundService;
import com.telralix.ui.widgets.camera.CameraActivity;
import com.telralix28.R;

import java.io.File;
import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

/** Job 34: a finished free run shows its summary, and Done saves it to the run history. */
@RunWith(RobolectricTestRunner.class)
public class RunningSummaryTest extends BackendTest {
    private static Fragment content(RunningActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
    }

    /** Starts this week's run (week 42, day 3), runs north 200 m a minute for the given minutes and taps the finish. */
    private static RunningActivity runAndFinish(int minutes) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager gps = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        gps.setLocationEnabled(true);
        shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setOutputDevices(Collections.singletonList(
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADPHONES).build()));
        Intent intent = new Intent(app, RunningActivity.class).putExtra("WEEK_ID", 42L).putExtra("DAY_OF_WEEK", 3);
        RunningActivity activity = Robolectric.buildActivity(RunningActivity.class, intent).setup().get();
        SignedIn.idleFirstUntil(() -> true);
        ((RunningPreparationFragment) content(activity)).getBinding().imgLetsGo.performClick();
        SignedIn.idleFirstUntil(() -> true);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertTrue(SignedIn.idleFirstUntil(() -> content(activity) instanceof RunningFragment));
        Robolectric.buildService(LocationForegroundService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        for (int minute = 0; minute <= minutes; minute++) {
            Location location = new Location(LocationManager.GPS_PROVIDER);
            location.setLatitude(51.5 + minute * 200 / 111_195.0);
            location.setLongitude(-0.12);
            location.setAccuracy(5);
            location.setElapsedRealtimeNanos(Duration.ofMinutes(minute).toNanos());
            gps.simulateLocation(location);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        }
        ((RunningFragment) content(activity)).getBinding().layoutEnd.performClick();
        SignedIn.idleFirstUntil(() -> true);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertTrue(SignedIn.idleFirstUntil(() -> content(activity) instanceof RunningSummaryFragment));
        return activity;
    }

    private static void tapDone(RunningSummaryFragment summary) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        summary.getBinding().btnDone.performClick();
    }

    @Test
    public void doneSavesTheFinishedRunToTheHistory() throws Exception {
        User user = SignedIn.store(server, "jane@example.com", "secret123");
        RunningActivity activity = runAndFinish(6);
        RunningSummaryFragment summary = (RunningSummaryFragment) content(activity);
        assertEquals("1.2 km", summary.getBinding().distanceValue.getText().toString());

        tapDone(summary);
        assertTrue(SignedIn.idleFirstUntil(activity::isFinishing));
        JsonObject run = SignedIn.get(server, user, "user_run_summaries/run_history").getAsJsonArray("runs").get(0).getAsJsonObject();
        assertEquals(1200, run.get("distance").getAsDouble(), 1);
        assertEquals("free", run.get("mode").getAsString());
        assertEquals(42, run.get("week").getAsLong());
    }

    @Test
    public void aRunThatReachesTheGoalOpensTheGoalReachedScreen() throws Exception {
        SignedIn.store(server, "jane@example.com", "secret123");
        RunningActivity activity = runAndFinish(26);
        tapDone((RunningSummaryFragment) content(activity));

        assertTrue(SignedIn.idleFirstUntil(() -> content(activity) instanceof GoalReachedFragment));
        GoalReachedFragment goal = (GoalReachedFragment) content(activity);
        assertTrue(SignedIn.idleFirstUntil(() -> goal.getBinding().labelText.getText().toString().contains("running 5km")));
        goal.getBinding().actionButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRefusedSaveShowsTheErrorAndKeepsTheSummary() throws Exception {
        User user = SignedIn.store(server, "jane@example.com", "secret123");
        int before = SignedIn.get(server, user, "user_run_summaries/run_history").get("total_runs").getAsInt();
        String token = user.getAuth().getAccessToken();
        user.getAuth().setAccessToken("expired");
        SignedIn.store(user);
        RunningActivity activity = runAndFinish(3);
        tapDone((RunningSummaryFragment) content(activity));

        assertTrue(SignedIn.idleFirstUntil(() -> ShadowToast.getLatestToast() != null));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.msg_error_complete), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        user.getAuth().setAccessToken(token);
        assertEquals(before, SignedIn.get(server, user, "user_run_summaries/run_history").get("total_runs").getAsInt());
    }

    @Test
    public void aSelfieTakenWithTheCameraShowsOnTheSummary() throws Exception {
        SignedIn.store(server, "jane@example.com", "secret123");
        RunningActivity activity = runAndFinish(3);
        RunningSummaryFragment summary = (RunningSummaryFragment) content(activity);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        summary.getBinding().selfieContainer.performClick();
        SignedIn.idleFirstUntil(() -> true);
        ActionSheetFragment sheet = (ActionSheetFragment) activity.getSupportFragmentManager().findFragmentByTag(ActionSheetFragment.class.getName());
        sheet.binding.layoutAction1.performClick();
        SignedIn.idleFirstUntil(() -> true);

        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals("RunningSelfie", camera.getStringExtra("FILE"));
        File photo = File.createTempFile("selfie", ".jpg");
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("FILE", photo));
        SignedIn.idleFirstUntil(() -> true);
        assertEquals(photo.getAbsolutePath(), summary.getViewModel().photoUrl.getValue());
        assertEquals(View.VISIBLE, summary.getBinding().imgDeleteSelfie.getVisibility());
        assertEquals(View.GONE, summary.getBinding().tvTakeSelfie.getVisibility());
    }
}
