/*
 * Walks the first-time running set-up in Robolectric against the backend `server`. The intro's
 * action button leads to the level screen, and picking and confirming a level leads on to the goal
 * screen. The saved level is then read back from the backend's user record. Every step waits for
 * the expected fragment class in layoutContent before touching it.
 */
package com.telralix.ui.running.views.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.running.setup.RunningGoalFragment;
import app.running.setup.RunningIntroFragment;
import app.running.setup.RunningLevelFragment;
import app.training2.OnboardingStep;

import com.telralix.models.User;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix28.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The running set-up, from the schedule's first run, saves the level the user picks. */
@RunWith(RobolectricTestRunner.class)
public class RunningOnboardingActivityTest extends BackendTest {
    @Test
    public void theFirstRunSetUpSavesThePickedLevelAndGoesOnToTheGoal() throws Exception {
        User user = SignedIn.store(server, "jane@example.com", "secret123");
        // ONBOARDING_FIRST_TIME chooses the first-run path, which starts at the intro fragment
        // that is cast below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RunningOnboardingActivity.class)
                .putExtra("RUN_SETTING_TYPE", OnboardingStep.ONBOARDING_FIRST_TIME);
        RunningOnboardingActivity onboarding = Robolectric.buildActivity(RunningOnboardingActivity.class, intent).setup().get();
        FragmentManager fragments = onboarding.getSupportFragmentManager();
        SignedIn.idleFirstUntil(() -> true);
        ScreenCheck.reachable(onboarding);
        ScreenCheck.touch(((RunningIntroFragment) fragments.findFragmentById(R.id.layoutContent)).getBinding().actionButton);
        SignedIn.idleFirstUntil(() -> fragments.findFragmentById(R.id.layoutContent) instanceof RunningLevelFragment);
        ScreenCheck.reachable(onboarding);

        RunningLevelFragment level = (RunningLevelFragment) fragments.findFragmentById(R.id.layoutContent);
        // The level screen's progress holder is hidden before any level is picked.
        assertEquals(View.GONE, level.getBinding().pbHolder.getVisibility());
        // Clicks the view pager's third child view; the assertion at the end expects this pick to
        // be saved as "advanced".
        level.getBinding().viewPager.getChildAt(2).performClick();
        ScreenCheck.touch(level.getBinding().btnAddWin);

        assertTrue(SignedIn.idleFirstUntil(() -> fragments.findFragmentById(R.id.layoutContent) instanceof RunningGoalFragment));
        ScreenCheck.reachable(onboarding);
        // The level is read from user.user_run_setting.difficulty_level in the backend's reply, so
        // this checks what was saved rather than what the screen shows.
        assertEquals("advanced", SignedIn.get(server, user, "user").getAsJsonObject("user")
                .getAsJsonObject("user_run_setting").get("difficulty_level").getAsString());
    }
}
