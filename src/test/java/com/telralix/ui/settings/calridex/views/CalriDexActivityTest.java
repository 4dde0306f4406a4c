/*
 * Drives the workout settings screens in Robolectric against the backend that BackendTest provides
 * as server. Each test stores a signed-in user, builds an activity, and taps a row or view. It
 * then presses the done menu item, confirms the dialog, and reads the user back from the server to
 * check what was saved. The tap helper waits until the adapter holds the position. It then keeps
 * forcing a fixed 1080 by 4000 layout until a view holder exists for that position. The event bus
 * is reset before each test, ahead of any RELOAD_SCHEDULE observer a test registers.
 */
package com.telralix.ui.settings.calridex.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProgressPanelBinding;
import app.evrotix.EvroTixFocusFragment;
import app.torritia.CustomisedWorkoutsFragment;
import app.workoutdetail.MultiEquipmentItem;

import calridex.CalriDexFragment;

import com.google.gson.JsonArray;
import com.telralix.models.User;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.SignedIn;
import com.telralix.ui.settings.programsettings.bodyfocus.views.BodyFocusActivity;
import com.telralix.ui.settings.programsettings.customisedworkouts.views.TorriTiaActivity;
import com.telralix.ui.settings.programsettings.equipment.views.CWEquipmentActivity;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix28.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ui.AnalyticsTracker;
import workout.equipment.EvroTixEquipmentFragment;

/** Workout settings switch customised workouts on and pick equipment and body focus; each saves the user. */
@RunWith(RobolectricTestRunner.class)
public class CalriDexActivityTest extends BackendTest {
    /**
     * Resets the event bus before every test, so each test's reload observer is added to a bus set
     * up for that test alone.
     */
    @Before
    public void freshBus() throws ReflectiveOperationException {
        SignedIn.freshEventBus();
    }

    /**
     * Three waits, each needed before the next: the adapter must hold the position, the list is
     * scrolled there, and a measure and layout pass repeats until the holder is bound.
     * findViewHolderForAdapterPosition returns null for a row that has not been laid out, so the
     * click would fail without the polled layout.
     */
    private static void tap(RecyclerView rows, int position) throws InterruptedException {
        // The rows arrive asynchronously, so scrolling to a position the adapter does not yet hold
        // would find nothing to bind.
        SignedIn.idleFirstUntil(() -> rows.getAdapter().getItemCount() > position);
        rows.scrollToPosition(position);
        SignedIn.idleFirstUntil(() -> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 4000);
            return rows.findViewHolderForAdapterPosition(position) != null;
        });
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Presses the positive button of the most recent dialog; each done or action tap below that
     * needs a confirmation is followed by this call.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void customisedWorkoutsAreSwitchedOnAndTheScheduleReloads() throws Exception {
        User user = SignedIn.store(server, "shape@example.com", "shapeup28");
        // Settings is built with no intent; once loaded it must show exactly three rows, and row 0
        // opens the customised workouts screen.
        CalriDexActivity settings = Robolectric.buildActivity(CalriDexActivity.class).setup().get();
        RecyclerView rows = ((CalriDexFragment) settings.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding().recyclerView;
        assertTrue(SignedIn.idleFirstUntil(() -> rows.getAdapter().getItemCount() == 3));
        ScreenCheck.reachable(settings);
        tap(rows, 0);
        // The tap starts another activity, so the intent it started is read back and replayed
        // below to build that screen.
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(TorriTiaActivity.class.getName(), next.getComponent().getClassName());

        TorriTiaActivity customised = Robolectric.buildActivity(TorriTiaActivity.class, next).setup().get();
        // Counts RELOAD_SCHEDULE events seen while the customised screen lives; after the
        // confirmed save the count must reach exactly 1.
        AtomicInteger reloads = new AtomicInteger();
        AnalyticsTracker.observe("RELOAD_SCHEDULE", customised, event -> reloads.incrementAndGet());
        ProgressPanelBinding onOff = ((CustomisedWorkoutsFragment) customised.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding();
        ScreenCheck.reachable(customised);
        // Before the tap the message reads the on text and the title the off text; the title is
        // the view the test taps to change the setting.
        assertEquals(customised.getString(R.string.customised_workouts_on), onOff.messageText.getText().toString());
        assertEquals(customised.getString(R.string.customised_workouts_off), onOff.titleText.getText().toString());
        onOff.titleText.performClick();
        shadowOf(customised).clickMenuItem(R.id.mn_done);
        confirm();

        // The save finishes asynchronously, so the reload count is polled rather than read once.
        assertTrue(SignedIn.idleFirstUntil(() -> reloads.get() == 1));
        assertTrue(customised.isFinishing());
        // The user is read back from the server, not from local storage, so the check covers the
        // save reaching the backend.
        assertTrue(SignedIn.get(server, user, "user").getAsJsonObject("user").get("show_customised_workout").getAsBoolean());
    }

    @Test
    public void theEquipmentScreenAddsTheChosenEquipment() throws Exception {
        User user = SignedIn.store(server, "jane@example.com", "secret123");
        CWEquipmentActivity equipment = Robolectric.buildActivity(CWEquipmentActivity.class).setup().get();
        RecyclerView rows = ((EvroTixEquipmentFragment) equipment.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding().rvEquipments;
        FlexibleAdapter<?> adapter = (FlexibleAdapter<?>) rows.getAdapter();
        // A one-element array lets the lambda write the index it finds; -1 means no match yet.
        int[] band = {-1};
        assertTrue(SignedIn.idleFirstUntil(() -> {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // Scans every position, because the adapter holds other item types besides
                // MultiEquipmentItem; the last item with equipment id 3 wins.
                if (adapter.getItem(i) instanceof MultiEquipmentItem && ((MultiEquipmentItem) adapter.getItem(i)).equipment.getId() == 3) {
                    band[0] = i;
                }
            }
            return band[0] >= 0;
        }));
        ScreenCheck.reachable(equipment);
        tap(rows, band[0]);
        shadowOf(equipment).clickMenuItem(R.id.mn_done);
        confirm();

        assertTrue(SignedIn.idleFirstUntil(equipment::isFinishing));
        JsonArray saved = SignedIn.get(server, user, "user").getAsJsonObject("user").getAsJsonArray("user_equipments");
        // The saved list must read exactly [1,2,3], with the tapped id 3 after ids 1 and 2 in that
        // order.
        assertEquals("[1,2,3]", saved.toString());
    }

    @Test
    public void aUserWithoutAFitnessLevelCannotOpenTrainingLevel() throws Exception {
        User user = SignedIn.store(server, "shape@example.com", "shapeup28");
        // Only the local copy loses its fitness level; storing it again makes settings see a user
        // without one.
        user.setFitnessLevel(null);
        SignedIn.store(user);
        CalriDexActivity settings = Robolectric.buildActivity(CalriDexActivity.class).setup().get();
        tap(((CalriDexFragment) settings.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding().recyclerView, 1);

        // Tapping row 1 starts nothing for this user, so no next activity is recorded.
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    @Test
    public void theBodyFocusScreenSavesAnUpperBodyFocus() throws Exception {
        User user = SignedIn.store(server, "jane@example.com", "secret123");
        BodyFocusActivity focus = Robolectric.buildActivity(BodyFocusActivity.class).setup().get();
        ScreenCheck.reachable(focus);
        ((EvroTixFocusFragment) focus.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding().mActionView.performClick();
        shadowOf(focus).clickMenuItem(R.id.mn_done);
        confirm();

        assertTrue(SignedIn.idleFirstUntil(focus::isFinishing));
        assertEquals("upper_body", SignedIn.get(server, user, "user").getAsJsonObject("user").get("body_focus").getAsString());
    }
}
