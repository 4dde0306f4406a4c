/*
 * Runs the splash screen against a local backend whose seed has its minimum Android version
 * rewritten, then checks which screen follows. With a minimum of 1.7.0 the splash starts the
 * upgrade screen. That screen ignores the back button, shows its title and button, and sends the
 * user to a market link. With 1.6.0 the upgrade screen closes itself. Each test calls startBackend
 * before building any activity, and the After method stops that server.
 */
package com.telralix.ui.splash.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.telralix.ui.home.views.SignedIn.idleUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.launch.ForcedUpgradeFragment;
import app.launch.MainActivity2;
import backend.BackendServer;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix28.R;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A server minimum above the app's version opens the upgrade screen, which only the store leaves. */
@RunWith(RobolectricTestRunner.class)
public class ForcedUpgradeActivityTest {
    private BackendServer server;

    /** The backend stand-in with the seed's minimum Android version replaced by the one given. */
    private void startBackend(String minimumVersion) throws IOException {
        // The edited seed goes to a temp copy, so the shared seed file is never changed. If the
        // exact text being replaced is missing, replace changes nothing and the seed's own minimum
        // stays.
        String seed = Files.readString(Paths.get("stubs/data/seed.json"), StandardCharsets.UTF_8)
                .replace("\"minimum_android_version\": \"1.6.0\"", "\"minimum_android_version\": \"" + minimumVersion + "\"");
        Path file = Files.createTempFile("seed", ".json");
        Files.writeString(file, seed, StandardCharsets.UTF_8);
        System.setProperty("backend.seed", file.toString());
        try {
            server = BackendServer.start(0);
        } finally {
            // Clearing in finally means that even a failed start leaves no seed path set for later
            // tests.
            System.clearProperty("backend.seed");
        }
        // The URL comes from the running server rather than being fixed ahead of time.
        System.setProperty("program.api.url", server.baseUrl());
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void aHigherMinimumOpensTheUpgradeWhoseButtonOpensTheStore() throws Exception {
        startBackend("1.7.0");
        MainActivity2 splash = Robolectric.buildActivity(MainActivity2.class).setup().get();
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the check stores it in a
        // one-slot array; a second call would not give it back.
        idleUntil(() -> (started[0] = shadowOf(splash).getNextStartedActivity()) != null, 10_000);
        assertNotNull(started[0]);
        assertEquals(ForcedUpgradeActivity.class.getName(), started[0].getComponent().getClassName());

        ForcedUpgradeActivity upgrade = Robolectric.buildActivity(ForcedUpgradeActivity.class, started[0]).setup().get();
        // The result is ignored: the wait only gives the screen a second to close on its own. The
        // assertFalse below shows it stayed open.
        idleUntil(upgrade::isFinishing, 1_000);
        upgrade.onBackPressed();
        assertFalse(upgrade.isFinishing());
        ForcedUpgradeFragment fragment = (ForcedUpgradeFragment) upgrade.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        assertEquals(upgrade.getString(R.string.forced_upgrade_title), ((TextView) upgrade.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(upgrade.getString(R.string.forced_upgrade_button), fragment.getBinding().button.getText().toString());
        ScreenCheck.reachable(upgrade);
        ScreenCheck.touch(fragment.getBinding().button);
        // Unlike the back press, the button's tap starts an ACTION_VIEW intent with a market URI.
        Intent store = shadowOf(upgrade).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market", store.getData().getScheme());
    }

    @Test
    public void theUpgradeScreenClosesOnceTheAppMeetsTheMinimum() throws Exception {
        startBackend("1.6.0");
        // The upgrade screen is built here without the splash's intent; it closes because 1.6.0 is
        // met.
        Activity upgrade = Robolectric.buildActivity(ForcedUpgradeActivity.class).setup().get();
        idleUntil(upgrade::isFinishing, 10_000);
        assertTrue(upgrade.isFinishing());
    }
}
