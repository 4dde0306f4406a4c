/*
 * Starts the home screen for a signed-in user from the BackendTest server and checks what Mixpanel
 * records. It reads Mixpanel's local SQLite queue of events waiting to be sent instead of any
 * network traffic. signedInHome stores the session, registers a push token through
 * MessagingService, builds MainActivity and waits until Mixpanel's distinct id becomes the
 * backend's id for the user. After each test the event bus is replaced, and one test only checks
 * that the install Tracker was configured by the app start.
 */
package com.telralix.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.kochava.base.Tracker;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.telralix.GlobalApp;
import com.telralix.net.services.MessagingService;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.MainActivity;
import com.telralix.ui.home.views.SignedIn;
import com.telralix28.R;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Usage tracking in Mixpanel and install attribution, set up as the app starts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class MixPanelHelperTest extends BackendTest {
    @After
    public void freshEventBus() throws ReflectiveOperationException {
        SignedIn.freshEventBus();
    }

    /** True when Mixpanel's local queue (what it sends next) holds the named event. */
    private static boolean queued(String event) {
        File file = RuntimeEnvironment.getApplication().getDatabasePath("mixpanel");
        // No file yet is treated the same as an empty queue.
        if (!file.exists()) {
            return false;
        }
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor rows = db.rawQuery("SELECT data FROM events WHERE data LIKE ?", new String[]{"%\"event\":\"" + event + "\"%"})) {
            return rows.getCount() > 0;
        } catch (RuntimeException tableNotMadeYet) {
            return false;
        }
    }

    private static MainActivity signedInHome() throws Exception {
        SignedIn.store(server, "jane@example.com", "secret123");
        // The token is registered before the home screen starts, so it can be set as the People
        // push id checked below.
        Robolectric.buildService(MessagingService.class).create().get().onNewToken("token-9");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MixpanelAPI mixpanel = MixPanelHelper.instance.mixpanel;
        assertTrue(SignedIn.idleUntil(() -> "mp-jane".equals(mixpanel.getDistinctId())));
        return activity;
    }

    @Test
    public void theSignedInUserIsIdentifiedAndTheirTabTapsAreTracked() throws Exception {
        MainActivity activity = signedInHome();
        MixpanelAPI.People people = MixPanelHelper.instance.mixpanel.getPeople();
        assertEquals("mp-jane", people.getDistinctId());
        assertEquals("token-9", people.getPushRegistrationId());

        activity.findViewById(R.id.navigation_locker).performClick();
        assertTrue(SignedIn.idleUntil(() -> queued("Tapped Locker")));
    }

    @Test
    public void nothingIsTrackedOnceTheUserOptsOut() throws Exception {
        MainActivity activity = signedInHome();
        MixPanelHelper.instance.mixpanel.optOutTracking();
        activity.findViewById(R.id.navigation_support).performClick();
        activity.findViewById(R.id.navigation_locker).performClick();
        // Page 1 shows the locker tap still switched pages; only the tracking is off.
        assertEquals(1, activity.binding.viewPagerMain.getCurrentItem());
        // Opting out leaves nothing to wait for, so the test idles a fixed 1.5 s to let any queued
        // write land before checking that nothing was queued.
        long end = System.currentTimeMillis() + 1_500;
        SignedIn.idleUntil(() -> System.currentTimeMillis() > end);
        assertFalse(queued("Tapped Support"));
        assertFalse(queued("Tapped Locker"));
    }

    @Test
    public void theAppStartConfiguresInstallAttribution() {
        assertTrue(Tracker.isConfigured());
    }
}
