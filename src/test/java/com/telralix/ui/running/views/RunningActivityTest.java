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

import app.running.ui.RunDialogFragment;
import app.running.ui.RunningFragment;
import app.running.ui.RunningPreparationFragment;

import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.SignedIn;
import com.telralix.ui.running.service.LocationForegroundService;
import com.telralix.ui.widgets.media.MediaPlayerActivity;
import com.telralix28.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;

/** Job 33: a scheduled free run starts after the countdown and its tracking, with location on and headphones in. */
@RunWith(RobolectricTestRunner.class)
public class RunningActivityTest extends BackendTest {
    private static RunningActivity tapLetsGo(boolean locationOn) throws Exception {
        SignedIn.store(server, "jane@example.com", "secret123");
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(locationOn);
        shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setOutputDevices(Collections.singletonList(
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADPHONES).build()));
        Intent intent = new Intent(app, RunningActivity.class).putExtra("WEEK_ID", 42L).putExtra("DAY_OF_WEEK", 3);
        RunningActivity activity = Robolectric.buildActivity(RunningActivity.class, intent).setup().get();
        SignedIn.idleFirstUntil(() -> true);
        ((RunningPreparationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding().imgLetsGo.performClick();
        SignedIn.idleFirstUntil(() -> true);
        return activity;
    }

    @Test
    public void letsGoPlaysTheCountdownThenShowsTheRun() throws Exception {
        RunningActivity activity = tapLetsGo(true);
        Intent countdown = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaPlayerActivity.class.getName(), countdown.getComponent().getClassName());
        assertEquals(R.raw.countdown_video, countdown.getIntExtra("RESOURCE_ID", 0));

        shadowOf(activity).receiveResult(countdown, Activity.RESULT_OK, null);
        assertTrue(SignedIn.idleFirstUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent) instanceof RunningFragment));
        Intent tracking = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LocationForegroundService.class.getName(), tracking.getComponent().getClassName());
        assertTrue(tracking.getBooleanExtra("START_TRACKING", false));
    }

    @Test
    public void withLocationOffTheRunAsksForLocationAndDoesNotStart() throws Exception {
        RunningActivity activity = tapLetsGo(false);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(SignedIn.idleFirstUntil(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RunDialogFragment)));
    }
}
