/*
 * Checks the schedule tab's coach-cam entry: the next button acts as the "new" badge, and tapping
 * the today icon hides it, records the view and starts the cam list. Each test builds a fresh
 * MainActivity, takes its schedule tab and waits for the cams result to carry data before looking
 * at the badge. The second test builds the home screen twice, so its second screen reads what the
 * first one stored.
 */
package com.telralix.ui.calsavan.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.activity.ScheduleFragment;
import app.calsavan.CalsaVanFragment;
import com.telralix.GlobalApp;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.MainActivity;
import com.telralix.ui.home.views.SignedIn;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix28.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Coach cams from the schedule's today icon, with the "new" badge. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class CalsaVanActivityTest extends BackendTest {
    /** The home screens this test leaves open stop taking the event bus's events from later tests. */
    @After
    public void freshEventBus() throws ReflectiveOperationException {
        // Without this, home activities built here would keep receiving events posted in later
        // tests.
        SignedIn.freshEventBus();
    }

    private static ScheduleFragment schedule() throws InterruptedException {
        // Built with no intent, as a normal launch of the home screen.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScheduleFragment schedule = SignedIn.scheduleTab(home);
        // Both the result and its data must be non-null; assertTrue fails if the wait gives up
        // first.
        assertTrue(SignedIn.idleUntil(() -> schedule.getViewModel().samCamsResult.getValue() != null
                && schedule.getViewModel().samCamsResult.getValue().data != null));
        return schedule;
    }

    @Test
    public void newCamsShowTheBadgeAndTheTodayIconOpensThem() throws Exception {
        SignedIn.store(server, "jane@example.com", "secret123");
        ScheduleFragment schedule = schedule();
        assertEquals(View.VISIBLE, schedule.getBinding().nextButton.getVisibility());

        schedule.getBinding().ivTodayIcon.performClick();
        // The condition is never true, so the wait only lets pending work run; its return value is
        // ignored.
        SignedIn.idleUntil(() -> false);
        assertEquals(View.GONE, schedule.getBinding().nextButton.getVisibility());
        Intent intent = shadowOf(schedule.requireActivity()).getNextStartedActivity();
        assertEquals(CalsaVanActivity.class.getName(), intent.getComponent().getClassName());

        CalsaVanActivity cams = Robolectric.buildActivity(CalsaVanActivity.class, intent).setup().get();
        RecyclerView list = ((CalsaVanFragment) cams.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding().rvCalsaVan;
        // Two cams come back from the backend; the adapter fills later, hence the wait.
        assertTrue(SignedIn.idleUntil(() -> list.getAdapter().getItemCount() == 2));
        ScreenCheck.reachable(cams);
    }

    @Test
    public void camsSeenBeforeShowNoBadge() throws Exception {
        SignedIn.store(server, "jane@example.com", "secret123");
        // The first home screen's tap stores the last-viewed date; the second screen, built next,
        // reads it.
        schedule().getBinding().ivTodayIcon.performClick();
        ScheduleFragment again = schedule();
        SignedIn.idleUntil(() -> false);
        // The date lands in the user preferences under SAM_CAM_LAST_VIEWED, and with it the view
        // model reports no new cams.
        assertNotNull(again.userSharePrefs.getDate("SAM_CAM_LAST_VIEWED"));
        assertFalse(again.getViewModel().hasNewSamCams.getValue());
        assertEquals(View.GONE, again.getBinding().nextButton.getVisibility());
    }
}
