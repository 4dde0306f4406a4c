/*
 * Signs a user in locally from a JSON fixture, without the BackendTest server, and opens settings.
 * It waits for exactly eight rows and lays them out in two measure and layout passes. It taps the
 * last row after checking its title is Logout. It then checks that the onboarding is started in a
 * new, cleared task, and that both the stored user and the USER_EMAIL preference are gone.
 */
package com.telralix.ui.settings.main.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemSettingBinding;

import app.settings2.SettingsFragment;
import com.google.gson.Gson;
import com.telralix.GlobalApp;
import com.telralix.models.User;
import com.telralix.ui.home.views.SignedIn;
import com.telralix.ui.onboarding.views.InitialOnboardingActivity;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix28.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings Logout row clears the stored user and prefs and opens the onboarding in a new task. */
@RunWith(RobolectricTestRunner.class)
public class SettingsLogoutTest {

    @Test
    public void theLogoutRowSignsOutToTheOnboarding() throws InterruptedException {
        // The fixture gives the user an id, an email, a home workout type and auth headers, parsed
        // with Gson straight into the User model.
        User user = new Gson().fromJson("{\"id\":1,\"email\":\"jane@example.com\",\"default_workout_type\":\"home\","
                + "\"auth\":{\"access-token\":\"t\",\"client\":\"c\",\"uid\":\"jane@example.com\"}}", User.class);
        SignedIn.store(user);

        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = ((SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding().rvSettings;
        // The full list for this user has eight rows, and Logout must be the last of them.
        assertTrue(SignedIn.idleUntil(() -> rows.getAdapter().getItemCount() == 8));
        ScreenCheck.reachable(activity);
        for (int pass = 0; pass < 2; pass++) {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 4000);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The last position is itemCount minus one, 7 for eight rows.
        RecyclerView.ViewHolder logout = rows.findViewHolderForAdapterPosition(rows.getAdapter().getItemCount() - 1);
        assertEquals(activity.getString(R.string.logout), ((ItemSettingBinding) DataBindingUtil.getBinding(logout.itemView)).tvTitle.getText().toString());
        logout.itemView.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InitialOnboardingActivity.class.getName(), next.getComponent().getClassName());
        // Masks the intent's flags to these two, so other flags on it do not change the result
        // while both must be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // Both the stored user and the USER_EMAIL preference must be cleared by the tap.
        assertFalse(SignedIn.users().hasUser());
        assertFalse(((GlobalApp) RuntimeEnvironment.getApplication()).userSharePrefs.prefs.contains("USER_EMAIL"));
    }
}
