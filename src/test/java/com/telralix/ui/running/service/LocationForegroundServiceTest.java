/*
 * Drives LocationForegroundService with simulated GPS fixes and reads the resulting distance, pace
 * and track points from its running repository. startTracking has to run first: it grants
 * location, enables the GPS provider, starts the service with START_TRACKING and stores the shadow
 * location manager in gps, which fix() then uses. Each fix is followed by an idle of the main
 * looper, so the service handles it before the next one is sent.
 */
package com.telralix.ui.running.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import app.repository.RunningViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

/** Run tracking: GPS fixes reach the run through the service's location callback and become its distance. */
@RunWith(RobolectricTestRunner.class)
public class LocationForegroundServiceTest {
    /**
     * Set by startTracking and read by fix, so fix must only be called after startTracking.
     */
    private ShadowLocationManager gps;

    private RunningViewModel startTracking() {
        Context app = RuntimeEnvironment.getApplication();
        // The fine location permission and an enabled GPS provider are both set before the service
        // is started, so it can register for updates when it handles its start command.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        gps = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Intent intent = new Intent(app, LocationForegroundService.class).putExtra("START_TRACKING", true);
        LocationForegroundService service = Robolectric.buildService(LocationForegroundService.class, intent).create().startCommand(0, 1).get();
        // Resets the repository after the start command, so each test counts only the fixes it
        // sends itself.
        service.runningRepo.reset();
        return service.runningRepo;
    }

    /** Sends a fix metresNorth of a start point, with the given accuracy, t seconds into the run. */
    private void fix(double metresNorth, float accuracy, int t) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        // Dividing metres by 111 195 turns them into degrees of latitude at a fixed longitude, so
        // fixes at 0, 100 and 250 are 100 m and then 150 m apart.
        location.setLatitude(51.5 + metresNorth / 111_195.0);
        location.setLongitude(-0.12);
        location.setAccuracy(accuracy);
        // Wall-clock time and elapsed time both advance by t seconds from their bases, so fixes at
        // t = 0, 30 and 60 are 30 s apart on both clocks.
        location.setTime(1_700_000_000_000L + t * 1000L);
        location.setElapsedRealtimeNanos(t * 1_000_000_000L);
        gps.simulateLocation(location);
        // Runs the queued location callback now, before the next fix is simulated.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fixesAddUpToTheRunDistance() {
        RunningViewModel run = startTracking();
        fix(0, 5, 0);
        fix(100, 5, 30);
        fix(250, 5, 60);

        // 0 to 100 m and then 100 to 250 m add up to 250 m, allowing 1 m of error.
        assertEquals(250, run.totalDistance, 1);
        assertEquals(0.25f, run.paceLiveData.getValue(), 0.001);
    }

    @Test
    public void eachFixBecomesOneTrackPoint() {
        RunningViewModel run = startTracking();
        fix(0, 5, 0);
        fix(100, 5, 30);

        assertEquals(2, run.locations.size());
    }

    @Test
    public void aFixCloserThanHalfItsAccuracyIsDropped() {
        RunningViewModel run = startTracking();
        fix(0, 5, 0);
        fix(100, 5, 30);
        // The third fix is 8 m from the second with an accuracy of 20, and 8 is under half of 20,
        // so it is dropped and the total stays at 100 m.
        fix(108, 20, 40);

        assertEquals(100, run.totalDistance, 1);
    }
}
