/*
 * Checks, under Robolectric against the BackendTest server, that a row of the run settings list
 * reopens the running frequency set-up step and that a changed count reaches the backend. The test
 * signs a user in and waits for the list to fill, then taps its third row and captures the intent
 * that tap starts. It starts the onboarding activity with that same intent, steps the count with
 * the plus and minus buttons, and taps done. Finally it reads the user back from the server, so
 * the check is against stored data rather than the screen.
 */
package com.telralix.ui.settings.runsettings.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.running.setup.RunningFrequencyFragment;
import app.runsettings.RunSettingsFragment;
import app.training2.OnboardingStep;

import com.telralix.models.User;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix.ui.running.views.onboarding.RunningOnboardingActivity;
import com.telralix28.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Run settings re-open a set-up step; one more run a week is saved and the step closes. */
@RunWith(RobolectricTestRunner.class)
public class RunSettingsActivityTest extends BackendTest {
    @Test
    public void theFrequencyRowSavesOneMoreRunAWeek() throws Exception {
        User user = SignedIn.store(server, "jane@example.com", "secret123");
        RunSettingsActivity settings = Robolectric.buildActivity(RunSettingsActivity.class).setup().get();
        RecyclerView rows = ((RunSettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding().recyclerView;
        // Rows are bound after setup returns, and getChildAt(2) needs at least three children, so
        // the test waits for the count to pass 2 before touching that row.
        SignedIn.idleFirstUntil(() -> rows.getChildCount() > 2);
        ScreenCheck.reachable(settings);
        ScreenCheck.touch(rows.getChildAt(2));

        // getNextStartedActivity removes the intent from the shadow's queue, so it is read exactly
        // once here and then reused to build the next screen.
        Intent step = shadowOf(settings).getNextStartedActivity();
        assertEquals(OnboardingStep.FREQUENCY, step.getSerializableExtra("RUN_SETTING_TYPE"));
        RunningOnboardingActivity onboarding = Robolectric.buildActivity(RunningOnboardingActivity.class, step).setup().get();
        RunningFrequencyFragment frequency = (RunningFrequencyFragment) onboarding.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        // The condition already holds, so this call matters only for the idling the helper does
        // around it, letting the fragment's startup work settle before its buttons are touched.
        SignedIn.idleFirstUntil(() -> true);
        ScreenCheck.reachable(onboarding);
        ScreenCheck.touch(frequency.getBinding().imgPlus); // plus
        ScreenCheck.touch(frequency.getBinding().imgPlus);
        ScreenCheck.touch(frequency.getBinding().imgMinus); // minus
        // Two plus taps and one minus give a net step of one, as in 2 → 3 → 4 → 3.
        assertEquals("3", frequency.getBinding().tvCount.getText().toString());
        shadowOf(onboarding).clickMenuItem(R.id.mn_done);

        // The assertion relies on the helper returning whether the condition became true before it
        // stopped waiting.
        assertTrue(SignedIn.idleFirstUntil(onboarding::isFinishing));
        assertEquals(3, SignedIn.get(server, user, "user").getAsJsonObject("user")
                .getAsJsonObject("user_run_setting").get("runs_per_week").getAsInt());
    }
}
