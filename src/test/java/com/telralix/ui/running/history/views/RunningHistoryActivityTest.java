/*
 * Signs a user in against the test backend, builds the run history activity with no intent and
 * reads its content fragment. It checks the stored run's count and distance, an empty history that
 * raises no toast, and an expired access token that raises a toast and leaves the list empty. Each
 * test stores its session before open(), so the screen sees that session from the moment it is set
 * up.
 */
package com.telralix.ui.running.history.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.telralix.models.User;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix28.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import running.history.RunningHistoryFragment;

/** The run history, opened from the progress page, lists the user's runs and their totals. */
@RunWith(RobolectricTestRunner.class)
public class RunningHistoryActivityTest extends BackendTest {
    /**
     * Sets the activity up fully and returns the fragment held in the layoutContent container.
     */
    private static RunningHistoryFragment open() {
        RunningHistoryActivity activity = Robolectric.buildActivity(RunningHistoryActivity.class).setup().get();
        return (RunningHistoryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
    }

    @Test
    public void theHistoryShowsTheStoredRunAndItsTotals() throws Exception {
        SignedIn.store(server, "jane@example.com", "secret123");
        RunningHistoryFragment history = open();

        // Waits until the adapter has any item, then requires exactly one, so a second run would
        // fail the count check rather than the wait.
        assertTrue(SignedIn.idleFirstUntil(() -> history.logAdapter.getItemCount() > 0));
        assertEquals(1, history.logAdapter.getItemCount());
        // The labels come from that one stored run: a count of "1 runs" and a total of "3.2 km".
        assertEquals("1 runs", history.getBinding().numberOfRunsValue.getText().toString());
        assertEquals("3.2 km", history.getBinding().totalDistanceValue.getText().toString());
        ScreenCheck.reachable(history.requireActivity());
    }

    @Test
    public void anEmptyHistoryShowsNoToast() throws Exception {
        SignedIn.store(server, "shape@example.com", "shapeup28");
        RunningHistoryFragment history = open();

        // Waits on the label instead of the adapter, because an empty history never makes the item
        // count rise above zero.
        assertTrue(SignedIn.idleFirstUntil(() -> "0 runs".equals(history.getBinding().numberOfRunsValue.getText().toString())));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void aRefusedSessionShowsTheErrorToast() throws Exception {
        User user = SignedIn.store(server, "jane@example.com", "secret123");
        // The token is replaced and the user is stored again before open(), so the screen built
        // afterwards starts with the refused session.
        user.getAuth().setAccessToken("expired");
        SignedIn.store(user);
        RunningHistoryFragment history = open();

        // Waits for any toast to appear, then checks that nothing was loaded into the list.
        assertTrue(SignedIn.idleFirstUntil(() -> ShadowToast.getLatestToast() != null));
        assertEquals(0, history.logAdapter.getItemCount());
    }
}
