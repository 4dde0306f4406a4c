/*
 * Drives the community run screen in Robolectric against the backend `server`, with the live run
 * held in the Firebase database. A signed-in user opens the run from the schedule, passes the
 * preparation screen and runs on simulated GPS fixes. The live run's records are then read back.
 * `open()` must come before `tapLetsGo()`, because Let's go lives on the preparation fragment that
 * `open()` leaves shown. The first test grants location first, and the second leaves it out and
 * expects a dialog instead of a run.
 */
package com.telralix.ui.running.views.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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

import app.community.run.CommunityRunFragment;
import app.community.run.CommunityRunPreparationFragment;
import app.running.ui.RunDialogFragment;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.telralix.models.ActivityType;
import com.telralix.models.User;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix.ui.running.views.RunningActivityTest;
import com.telralix.ui.running.service.LocationForegroundService;
import com.telralix.ui.widgets.media.MediaPlayerActivity;
import com.telralix28.R;

import java.time.Duration;
import java.util.Collections;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowSystem;

/** Joining the community run from the schedule adds the runner to the live run, the run's totals grow with the runner's distance, and the runner sees their pace in min/km. */
@RunWith(RobolectricTestRunner.class)
public class CommunityRunActivityTest extends BackendTest {
    private static Fragment content(CommunityRunActivity activity) {
        // layoutContent holds whichever screen fragment is current, so callers cast the result to
        // the fragment they expect.
        return activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
    }

    /** What the live run holds at path, once the stand-in has answered. */
    private static Object read(String path) {
        // One-element arrays let the anonymous listener write its results back, since an inner
        // class may only capture effectively final locals.
        Object[] value = {null};
        boolean[] done = {false};
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference();
        // Walks the slash-separated path one child at a time, so "runs/105/totals/distance"
        // reaches runs, then 105, then totals, then distance.
        for (String key : path.split("/")) {
            ref = ref.child(key);
        }
        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
                done[0] = true;
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // A cancelled read still counts as answered and leaves the value null, so the
                // caller's cast or assertion fails rather than this method.
                done[0] = true;
            }
        });
        // Idling the main looper lets the queued listener callback run; without it done would
        // still be false.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done[0]);
        return value[0];
    }

    /**
     * Opens this week's community run (workout 105, on Sunday) from its row on the schedule. The run
     * can be joined on its own day only: the test stands on that day by dating the run today.
     */
    private static CommunityRunActivity open() throws Exception {
        Intent intent = RunningActivityTest.tapScheduled(ActivityType.COMMUNITY_RUN);
        assertEquals(CommunityRunActivity.class.getName(), intent.getComponent().getClassName());
        com.telralix.models.Activity run = (com.telralix.models.Activity) intent.getSerializableExtra("ACTIVITY");
        // ShadowSystem.currentTimeMillis is Robolectric's clock, the one the app reads, not the
        // host's.
        run.setDate(new Date(ShadowSystem.currentTimeMillis())); // today on the app's clock
        // Putting the run back makes the intent carry the new date whether or not the extra read
        // above was a copy.
        intent.putExtra("ACTIVITY", run);
        CommunityRunActivity activity = Robolectric.buildActivity(CommunityRunActivity.class, intent).setup().get();
        SignedIn.idleFirstUntil(() -> true);
        return activity;
    }

    /** A finger on the preparation screen's Let's go. */
    private static void tapLetsGo(CommunityRunActivity activity) throws Exception {
        ScreenCheck.touch(((CommunityRunPreparationFragment) content(activity)).getBinding().imgLetsGo);
        SignedIn.idleFirstUntil(() -> true);
    }

    @Test
    public void aRunnerJoinsTheLiveRunAndAddsTheirDistance() throws Exception {
        User user = SignedIn.store(server, "jane@example.com", "secret123");
        Context app = RuntimeEnvironment.getApplication();
        // Without this grant Let's go opens a permission dialog instead of the run, as the second
        // test shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager gps = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        gps.setLocationEnabled(true);
        shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setOutputDevices(Collections.singletonList(
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADPHONES).build()));
        CommunityRunActivity activity = open();
        ScreenCheck.reachable(activity);
        tapLetsGo(activity);
        // Answers the screen that Let's go started for a result with RESULT_OK and no data; the
        // run fragment is only awaited after this answer.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertTrue(SignedIn.idleFirstUntil(() -> content(activity) instanceof CommunityRunFragment));
        ScreenCheck.reachable(activity);
        // Robolectric records a started service without creating it, so the service the run asked
        // for is built from its intent and started by hand.
        Robolectric.buildService(LocationForegroundService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        for (int minute = 0; minute <= 3; minute++) {
            Location location = new Location(LocationManager.GPS_PROVIDER);
            // Each minute the fix moves a further 200/111195 of a degree north; minutes 0 to 3
            // make three steps, which the distance check reads as 3 × 200 = 600 m.
            location.setLatitude(51.5 + minute * 200 / 111_195.0);
            location.setLongitude(-0.12);
            location.setAccuracy(5);
            // The fix for minute n carries n minutes of elapsed time, in step with the one-minute
            // idle after it.
            location.setElapsedRealtimeNanos(Duration.ofMinutes(minute).toNanos());
            gps.simulateLocation(location);
            // A minute of the main looper's clock passes after each fix, so the app handles it
            // before the next one arrives.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        }

        assertEquals(1L, ((Number) read("runs/105/totals/participants")).longValue());
        // The summed distance may miss 600 m by at most 5 m.
        assertEquals(600, ((Number) read("runs/105/totals/distance")).doubleValue(), 5);
        // The runner's own entry is a map under their user id; the test expects it to hold exactly
        // one child.
        assertEquals(1, ((java.util.Map<?, ?>) read("runs/105/runs/" + user.getId())).size());
        String pace = ((CommunityRunFragment) content(activity)).getBinding().paceValue.getText().toString();
        // Pace is time per km: about 3 minutes over 0.6 km gives 3 / 0.6 = 5:00, and the few extra
        // seconds allowed keep it between 5:00 and 5:09.
        assertTrue(pace, pace.matches("5:0\\d /km")); // 600 m in a little over 3 minutes

        ScreenCheck.touch(((CommunityRunFragment) content(activity)).getBinding().layoutEnd);
        Intent complete = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaPlayerActivity.class.getName(), complete.getComponent().getClassName());
        // getIntExtra falls back to 0, so an intent without RESOURCE_ID fails this check.
        assertEquals(R.raw.run_complete_video, complete.getIntExtra("RESOURCE_ID", 0));
    }

    @Test
    public void withoutLocationPermissionStartAsksForItAndTheRunDoesNotStart() throws Exception {
        SignedIn.store(server, "jane@example.com", "secret123");
        CommunityRunActivity activity = open();
        tapLetsGo(activity);

        // Without the location grant, Let's go starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The ask shows as a RunDialogFragment among the manager's fragments rather than in
        // layoutContent, which still holds the preparation screen.
        assertTrue(SignedIn.idleFirstUntil(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RunDialogFragment)));
        assertTrue(content(activity) instanceof CommunityRunPreparationFragment);
    }
}
