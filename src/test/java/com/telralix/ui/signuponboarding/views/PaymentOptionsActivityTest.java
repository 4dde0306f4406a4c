/*
 * Tests the payment options screen against a BackendServer shared by the whole class, with the
 * test playing the store. Plans are fed in through BillingProductsListener and purchases through
 * the fragment's billingClientWrapper.onPurchasesUpdated. The test then watches the view model's
 * state, the latest dialog, and the started intents. server.playStore decides which purchase
 * tokens the backend accepts as confirmed by the store.
 */
package com.telralix.ui.signuponboarding.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.model.ResourceStatus;
import app.onboarding.BillingProductsListener;
import app.onboarding.PaymentOptionsFragment;
import backend.BackendServer;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.telralix.ui.home.views.SignedIn;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix28.R;

import java.time.Duration;
import java.util.Collections;

import org.json.JSONException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The subscription screen lists the store's plans and sends a purchase to the backend to verify. */
@RunWith(RobolectricTestRunner.class)
public class PaymentOptionsActivityTest {
    /**
     * This server is static and shared, so a playStore value set in one test stays in place for
     * any test that runs after it in this class.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws java.io.IOException {
        // Port 0 lets the system choose a free port, and baseUrl reports the port actually chosen.
        server = BackendServer.start(0);
        // The property is set once, before any screen in these tests is built.
        System.setProperty("program.api.url", server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** Opens the screen as the welcome-back "rejoin" does, for a lapsed member. */
    private static PaymentOptionsActivity open() {
        // EMAIL and IS_CANCELLED_USER are the only extras the screen gets here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentOptionsActivity.class)
                .putExtra("EMAIL", "lapsed@example.com").putExtra("IS_CANCELLED_USER", true);
        PaymentOptionsActivity activity = Robolectric.buildActivity(PaymentOptionsActivity.class, intent).setup().get();
        ScreenCheck.reachable(activity);
        return activity;
    }

    @Test
    public void withoutTheStoreThePlansCannotShowAndTheScreenCloses() {
        PaymentOptionsActivity activity = open();
        // The test expects the alert to be showing straight after setup, before it feeds anything
        // in.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work queued by the button click, so the finish can be observed.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aStorePurchaseIsSentToTheBackendWhichRefusesWhatItCannotVerifyAndTheScreenSaysSo() throws JSONException, InterruptedException {
        PaymentOptionsActivity activity = open();
        PaymentOptionsFragment fragment = (PaymentOptionsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        // The test stands in for the store: it lists the monthly plan, then reports its purchase.
        SkuDetails monthly = new SkuDetails("{\"productId\":\"monthly_subscription\",\"type\":\"subs\",\"price\":\"$9.00\","
                + "\"price_amount_micros\":9000000,\"price_currency_code\":\"USD\"}");
        new BillingProductsListener(fragment).onProductsLoaded(Collections.singletonList(monthly));
        // Idling for 200 ms lets the plan text posted to the main looper reach the views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // The expected text drops the ".00" of the store's "$9.00".
        assertEquals("$9", fragment.getBinding().tvOneMonthPlanAmount.getText().toString());

        ScreenCheck.touch(fragment.getBinding().bodyLayout);
        assertEquals(PaymentOptionsFragment.MONTHLY_SKU, fragment.selectedSku);
        // Selecting the monthly body also clears the header, so only one plan is marked at a time.
        assertTrue(fragment.getBinding().bodyLayout.isSelected() && !fragment.getBinding().headerLayout.isSelected());
        Purchase purchase = new Purchase("{\"productId\":\"monthly_subscription\",\"purchaseToken\":\"token-1\",\"purchaseState\":0}", "");
        fragment.billingClientWrapper.onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), Collections.singletonList(purchase));
        // The backend refuses "token-1" whether playStore still holds its default or holds
        // "token-2"::equals, which returns false for "token-1".
        SignedIn.idleUntil(() -> fragment.getViewModel().state.getValue() == ResourceStatus.ERROR);
        assertEquals(ResourceStatus.ERROR, fragment.getViewModel().state.getValue());
        // alertTitle is the title view inside the AppCompat alert, which carries the purchase
        // error message.
        TextView heading = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(activity.getString(R.string.msg_error_purchase_not_completed), heading.getText().toString());
        // A refused purchase opens no further screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aPurchaseTheStoreConfirmsActivatesTheMemberAndOpensThePostPaymentPage() throws JSONException, InterruptedException {
        // The method reference makes the backend accept exactly the token "token-2".
        server.playStore = "token-2"::equals; // the test stands in for Google Play, which confirms this token alone
        PaymentOptionsActivity activity = open();
        PaymentOptionsFragment fragment = (PaymentOptionsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        new BillingProductsListener(fragment).onProductsLoaded(Collections.singletonList(new SkuDetails("{\"productId\":\"three_month_subscription\","
                + "\"type\":\"subs\",\"price\":\"$24.00\",\"price_amount_micros\":24000000,\"price_currency_code\":\"USD\"}")));
        ScreenCheck.touch(fragment.getBinding().bodyLayout);
        // Touching the header after the body shows that selection switches both ways.
        ScreenCheck.touch(fragment.getBinding().headerLayout); // back to the three-month plan
        assertEquals(PaymentOptionsFragment.THREE_MONTH_SKU, fragment.selectedSku);
        ScreenCheck.touch(fragment.getBinding().actionButton); // Next
        Purchase purchase = new Purchase("{\"productId\":\"three_month_subscription\",\"purchaseToken\":\"token-2\",\"purchaseState\":0}", "");
        fragment.billingClientWrapper.onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), Collections.singletonList(purchase));
        // Peeking leaves the intent in the queue, so the following getNextStartedActivity still
        // returns it.
        assertTrue(SignedIn.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnboardingPostPaymentActionsWebViewActivity.class.getName(), next.getComponent().getClassName());
        // The URL must carry the same user id, 3, that the USER_ID extra holds.
        assertEquals(server.baseUrl() + "external_url/post_payment_actions?user_id=3", next.getStringExtra("URL"));
        assertEquals(3L, next.getLongExtra("USER_ID", 0));
        assertTrue(activity.isFinishing());
        assertEquals(ResourceStatus.SUCCESS, fragment.getViewModel().state.getValue());
    }
}
