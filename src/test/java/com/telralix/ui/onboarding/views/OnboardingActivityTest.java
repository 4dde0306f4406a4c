/*
 * Runs the three tutorial activities without a backend, since this class does not extend
 * BackendTest. The app tutorial first hands off to the media player and only shows its pager once
 * that result comes back. The two single-page tutorials are checked for the shared-prefs flag they
 * set and for closing on their button.
 */
package com.telralix.ui.onboarding.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.databinding.ActionRowBinding;
import app.databinding.FragmentOnboardingBinding;
import app.onboarding3.MainOnboardingFragment;
import app.onboarding3.OnboardingFragment2;
import app.onboarding3.SevenDayPlanOnboardingFragment;
import com.telralix.GlobalApp;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.widgets.media.MediaPlayerActivity;
import com.telralix28.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tutorials play the intro video, step through their pages and only set local flags. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {

    @Test
    public void theAppTutorialPlaysTheVideoThenStepsToDone() {
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        // On create the activity has already started the player for the raw onboarding video;
        // getIntExtra falls back to 0 if RESOURCE_ID is missing, which cannot equal a resource id.
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaPlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(R.raw.onboarding, video.getIntExtra("RESOURCE_ID", 0));
        // Delivers RESULT_OK as if the player had returned; the looper idle runs whatever the
        // result posted before the fragment is looked up.
        shadowOf(activity).receiveResult(video, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        FragmentOnboardingBinding binding = ((OnboardingFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding();
        ScreenCheck.reachable(activity);
        assertEquals(4, binding.vpOnboarding.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.next), binding.btnNext.getText().toString());
        // Three Next touches move the four-page pager from 0 to 3, its last page.
        for (int page = 0; page < 3; page++) {
            ScreenCheck.touch(binding.btnNext);
        }
        assertEquals(3, binding.vpOnboarding.getCurrentItem());
        // On the last page Done replaces Next.
        assertEquals(View.VISIBLE, binding.btnDone.getVisibility());
        assertEquals(View.GONE, binding.btnNext.getVisibility());
        assertEquals(activity.getString(R.string.done), binding.btnDone.getText().toString());
        ScreenCheck.touch(binding.btnDone);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theLockerTabTutorialIsMarkedViewedAndCloses() {
        // MAIN_PAGE 1 picks the locker tutorial, which the subtitle below confirms.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainPagerOnboardingActivity.class).putExtra("MAIN_PAGE", 1);
        MainPagerOnboardingActivity activity = Robolectric.buildActivity(MainPagerOnboardingActivity.class, intent).setup().get();
        ActionRowBinding binding = ((MainOnboardingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding();
        assertEquals(activity.getString(R.string.locker_onboarding), binding.subtitleText.getText().toString());
        ScreenCheck.reachable(activity);
        // The flag is already true before close is touched, so it is set when the screen opens;
        // the false default makes a missing key fail.
        assertTrue(((GlobalApp) activity.getApplication()).userSharePrefs.getBoolean("LOCKER_ONBOARDING_VIEWED", false));
        ScreenCheck.touch(binding.closeButton);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theSevenDayPlanTutorialIsMarkedViewedAndCloses() {
        SevenDayPlanOnboardingActivity activity = Robolectric.buildActivity(SevenDayPlanOnboardingActivity.class).setup().get();
        ScreenCheck.reachable(activity);
        assertTrue(((GlobalApp) activity.getApplication()).userSharePrefs.getBoolean("SEVEN_DAY_PLAN_ONBOARDING_VIEWED", false));
        FragmentOnboardingBinding binding = ((SevenDayPlanOnboardingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding();
        ScreenCheck.touch(binding.back);
        assertTrue(activity.isFinishing());
    }
}
