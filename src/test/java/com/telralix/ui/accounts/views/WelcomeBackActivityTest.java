/*
 * Opens WelcomeBackActivity for an e-mail address and touches its three views in turn, reading
 * each started intent from the shadow activity. The title starts PaymentOptionsActivity with the
 * same EMAIL extra. The action button starts a mailto SENDTO intent, and the photo view finishes
 * the screen.
 */
package com.telralix.ui.accounts.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.databinding.ImageActionBinding;
import com.telralix.ui.signuponboarding.views.PaymentOptionsActivity;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix28.R;
import onboarding.fragments.WelcomeBackFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Welcome back offers the support e-mail or rejoining through the subscription screen. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeBackActivityTest {

    @Test
    public void rejoinOpensThePlansForTheEmailAndSupportOpensAMail() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WelcomeBackActivity.class).putExtra("EMAIL", "lapsed@example.com");
        WelcomeBackActivity activity = Robolectric.buildActivity(WelcomeBackActivity.class, intent).setup().get();
        ImageActionBinding binding = ((WelcomeBackFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding();
        ScreenCheck.reachable(activity);

        ScreenCheck.touch(binding.titleView);
        // getNextStartedActivity removes the intent from the queue, so each check reads only the
        // intent from the touch just before it.
        Intent rejoin = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentOptionsActivity.class.getName(), rejoin.getComponent().getClassName());
        assertEquals("lapsed@example.com", rejoin.getStringExtra("EMAIL"));

        ScreenCheck.touch(binding.actionButton);
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        // The photo view acts as the close control.
        ScreenCheck.touch(binding.photoView);
        assertTrue(activity.isFinishing());
    }
}
