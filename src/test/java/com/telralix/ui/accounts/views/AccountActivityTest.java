/*
 * Opens AccountActivity with an ACCOUNT_ANNOUNCEMENT_TYPE extra and checks the texts that the
 * AccountAnnouncementFragment in layoutContent shows for that type. Type 2 shows the
 * expired-account header and body, and its action button finishes the activity. Type 3 hides the
 * header and shows the unfinished-onboarding message.
 */
package com.telralix.ui.accounts.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.databinding.TintImageBinding;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix28.R;
import onboarding.fragments.AccountAnnouncementFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The account notice the splash opens says why the email can't sign in, and its button closes it. */
@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {

    private static AccountActivity open(int type) {
        // The type is a bare int; each test passes the value for the notice it checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountActivity.class).putExtra("ACCOUNT_ANNOUNCEMENT_TYPE", type);
        return Robolectric.buildActivity(AccountActivity.class, intent).setup().get();
    }

    private static TintImageBinding binding(AccountActivity activity) {
        return ((AccountAnnouncementFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding();
    }

    @Test
    public void anExpiredAccountSeesTheExpiredNoticeAndCloses() {
        AccountActivity activity = open(2);
        TintImageBinding binding = binding(activity);
        assertEquals(activity.getString(R.string.expired_account_header), binding.tvHeader.getText().toString());
        assertEquals(activity.getString(R.string.expired_account_body), binding.tvBody.getText().toString());
        ScreenCheck.reachable(activity);
        // The action button closes the notice, so the activity is finishing right after the touch.
        ScreenCheck.touch(binding.actionButton);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anUnfinishedOnboardingHidesTheHeader() {
        AccountActivity activity = open(3);
        ScreenCheck.reachable(activity);
        TintImageBinding binding = binding(activity);
        assertEquals(View.GONE, binding.tvHeader.getVisibility());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.msg_not_complete_onboarding), binding.tvBody.getText().toString());
    }
}
