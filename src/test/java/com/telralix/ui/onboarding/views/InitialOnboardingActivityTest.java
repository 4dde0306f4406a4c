/*
 * Exercises the first-run screen: open builds InitialOnboardingActivity with no extras and checks
 * it with ScreenCheck. One test steps the pager to its last page and follows both of its exits.
 * The other stores a user first and expects the activity to forward straight to home and finish.
 */
package com.telralix.ui.onboarding.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.databinding.TabsBinding;
import app.db.AppDatabaseMigrations;
import app.db.NetworkModule;
import app.di.AppModule;
import app.onboarding3.OnboardingFragment;
import app.provider.ComponentRegistry;
import app.state.UserDataManager;
import com.google.gson.Gson;
import com.telralix.GlobalApp;
import com.telralix.models.User;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.MainActivity;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.login.views.LoginActivity;
import com.telralix.ui.signuponboarding.views.SignUpOnboardingWebViewActivity;
import com.telralix28.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first-run pager shows its four pages and leads to sign-up or login. */
@RunWith(RobolectricTestRunner.class)
public class InitialOnboardingActivityTest extends BackendTest {
    private static InitialOnboardingActivity open() {
        InitialOnboardingActivity activity = Robolectric.buildActivity(InitialOnboardingActivity.class).setup().get();
        ScreenCheck.reachable(activity);
        return activity;
    }

    @Test
    public void theFourPagesLeadToSignUpAndToLogin() {
        InitialOnboardingActivity activity = open();
        // The pager and its tab strip both live in the fragment's binding; the two counts of 4
        // keep them in step.
        TabsBinding binding = ((OnboardingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding();
        assertEquals(4, binding.vpOnboarding.getAdapter().getItemCount());
        assertEquals(4, binding.mTabLayout.getTabCount());
        // Passing false jumps without a smooth scroll; idling the main looper then lets the tab
        // strip follow the pager to position 3.
        binding.vpOnboarding.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, binding.mTabLayout.getSelectedTabPosition());

        assertEquals(activity.getString(R.string.initial_onboarding_start_trial), binding.mButton.getText().toString());
        assertEquals(activity.getString(R.string.log_in), binding.mTitleView.getText().toString());
        ScreenCheck.touch(binding.mButton);
        // Each getNextStartedActivity call takes one intent off the queue, so the second call sees
        // only the login intent.
        assertEquals(SignUpOnboardingWebViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ScreenCheck.touch(binding.mTitleView);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aStoredUserSkipsTheOnboardingForHome() {
        // The user is saved to the prefs and to the user store, as SignedIn.store does, before the
        // activity is built, so it already exists when the activity is created.
        User user = new Gson().fromJson("{\"id\":7,\"email\":\"jane@example.com\",\"default_workout_type\":\"home\",\"auth\":{\"access-token\":\"t\",\"client\":\"c\",\"uid\":\"jane@example.com\"}}", User.class);
        ((GlobalApp) RuntimeEnvironment.getApplication()).userSharePrefs.saveUser(user);
        ((UserDataManager) new ComponentRegistry(new AppModule(), new NetworkModule(), new AppDatabaseMigrations(),
                RuntimeEnvironment.getApplication()).userDataManagerProvider.get()).saveUser(user);
        InitialOnboardingActivity activity = open();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
