package com.telralix.ui.settings.programsettings.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DetailsBinding;
import app.ui.program.ProgramFragment;
import backend.BackendServer;

import com.telralix.models.User;
import com.telralix.ui.home.views.SignedIn;
import com.telralix.ui.running.RunningTests;
import com.telralix.ui.settings.programsettings.program.views.ProgramActivity;
import com.telralix28.R;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import programsettings.ProgramSettingsFragment;
import ui.AnalyticsTracker;

/** Job 58: program settings open the program screen; a new program is saved and the schedule reloads. */
@RunWith(RobolectricTestRunner.class)
public class ProgramSettingsActivityTest {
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

    @Before
    public void freshBus() throws ReflectiveOperationException {
        SignedIn.freshEventBus();
    }

    /** Opens program settings, taps the row at position and returns the screen it opens. */
    static Intent tapRow(ProgramSettingsActivity settings, int position) {
        RecyclerView rows = ((ProgramSettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding().rvProgramSettings;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        shadowOf(Looper.getMainLooper()).idle();
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(settings).getNextStartedActivity();
    }

    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void theProgramRowSavesThePregnancyProgramAndReloadsTheSchedule() throws Exception {
        User user = SignedIn.store(server, "shape@example.com", "shapeup28");
        ProgramSettingsActivity settings = Robolectric.buildActivity(ProgramSettingsActivity.class).setup().get();
        AtomicInteger reloads = new AtomicInteger();
        AnalyticsTracker.observe("RELOAD_SCHEDULE", settings, event -> reloads.incrementAndGet());
        Intent next = tapRow(settings, 0);
        assertEquals(ProgramActivity.class.getName(), next.getComponent().getClassName());

        ProgramActivity program = Robolectric.buildActivity(ProgramActivity.class, next).setup().get();
        DetailsBinding binding = ((ProgramFragment) program.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding();
        binding.extraView.performClick();
        shadowOf(program).clickMenuItem(R.id.mn_done);
        confirm();

        assertTrue(RunningTests.idleUntil(program::isFinishing));
        assertEquals("pregnant", RunningTests.get(server, "user", user).getAsJsonObject("user").get("program").getAsString());
        assertTrue(RunningTests.idleUntil(() -> reloads.get() == 1));
    }
}
