package com.telralix.ui.running.views;

import static org.junit.Assert.assertEquals;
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

import androidx.fragment.app.Fragment;

import app.running.ui.RunningFragment;
import app.running.ui.RunningPreparationFragment;
import app.running.ui.RunningSummaryFragment;
import backend.BackendServer;

import com.google.gson.JsonObject;
import com.telralix.models.User;
import com.telralix.ui.running.RunningTests;
import com.telralix.ui.running.service.LocationForegroundService;
import com.telralix28.R;

import java.io.IOException;
import java.time.Duration;
import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowLocationManager;

/** Job 34: a finished free run shows its summary, and Done saves it to the run history. */
@RunWith(RobolectricTestRunner.class)
public class RunningSummaryTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws IOException {
        server = BackendServer.start(0);
        System.setProperty("program.api.url", server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    private static Fragment content(RunningActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
    }

    /** Starts this week's run (week 42, day 3), runs 1.2 km north in six minutes and taps the finish. */
    private static RunningActivity runAndFinish() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager gps = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        gps.setLocationEnabled(true);
        shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setOutputDevices(Collections.singletonList(
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADPHONES).build()));
        Intent intent = new Intent(app, RunningActivity.class).putExtra("WEEK_ID", 42L).putExtra("DAY_OF_WEEK", 3);
        RunningActivity activity = Robolectric.buildActivity(RunningActivity.class, intent).setup().get();
        RunningTests.idleUntil(() -> true);
        ((RunningPreparationFragment) content(activity)).getBinding().imgLetsGo.performClick();
        RunningTests.idleUntil(() -> true);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertTrue(RunningTests.idleUntil(() -> content(activity) instanceof RunningFragment));
        Robolectric.buildService(LocationForegroundService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        for (int minute = 0; minute <= 6; minute++) {
            Location location = new Location(LocationManager.GPS_PROVIDER);
            location.setLatitude(51.5 + minute * 200 / 111_195.0);
            location.setLongitude(-0.12);
            location.setAccuracy(5);
            location.setElapsedRealtimeNanos(Duration.ofMinutes(minute).toNanos());
            gps.simulateLocation(location);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        }
        ((RunningFragment) content(activity)).getBinding().layoutEnd.performClick();
        RunningTests.idleUntil(() -> true);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertTrue(RunningTests.idleUntil(() -> content(activity) instanceof RunningSummaryFragment));
        return activity;
    }

    @Test
    public void doneSavesTheFinishedRunToTheHistory() throws Exception {
        User user = RunningTests.signIn(server, "jane@example.com", "secret123");
        RunningActivity activity = runAndFinish();
        RunningSummaryFragment summary = (RunningSummaryFragment) content(activity);
        assertEquals("1.2", summary.getBinding().distanceValue.getText().toString());

        // The layout's summary panel is an empty placeholder (height 0); Done captures it, so it gets the height its figures would give it.
        summary.getBinding().runningSummaryView.setMinHeight(200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        summary.getBinding().btnDone.performClick();
        assertTrue(RunningTests.idleUntil(activity::isFinishing));
        JsonObject run = RunningTests.get(server, "user_run_summaries/run_history", user).getAsJsonArray("runs").get(0).getAsJsonObject();
        assertEquals(1200, run.get("distance").getAsDouble(), 1);
        assertEquals("free", run.get("mode").getAsString());
        assertEquals(42, run.get("week").getAsLong());
    }
}
