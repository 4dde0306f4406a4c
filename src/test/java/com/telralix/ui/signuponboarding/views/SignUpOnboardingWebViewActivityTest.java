/*
 * Tests the sign-up offers screen, whose web view cannot render because Robolectric's WebView has
 * no engine. request() builds a main-frame GET with a user gesture for a given URL. linkOf()
 * fetches a page straight from the test backend and resolves its first link. The first test checks
 * the loaded offers URL, that JavaScript is on, and that the error label is hidden. It then sends
 * the page's link through the screen's WebViewClient, expecting a hand-off to the post-payment
 * screen and the offers screen closing. The second test checks that another URL is left for the
 * web view to load.
 */
package com.telralix.ui.signuponboarding.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.onboarding.OffersWebViewFragment;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix28.R;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sign-up offers page loads in the web view and hands the post-payment page to its screen. */
@RunWith(RobolectricTestRunner.class)
public class SignUpOnboardingWebViewActivityTest extends BackendTest {

    /** A link the page follows, as the web view reports it. */
    private static WebResourceRequest request(String url) {
        // Only the members a WebResourceRequest requires are given, each with a fixed answer apart
        // from the URL.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    /** The link of the page at url, as the web view loads it (Robolectric's has no engine), resolved against the page. */
    private static String linkOf(String url) throws IOException {
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        // The pattern takes the first double-quoted href in the body, decoded as UTF-8. A page
        // without one fails the assertion that follows.
        Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        assertTrue(link.find());
        // A relative link is resolved against the page's own URL. For example,
        // "post_payment_actions" on ".../external_url/offers" becomes
        // ".../external_url/post_payment_actions".
        return new URL(new URL(url), link.group(1)).toString();
    }

    @Test
    public void theOffersPageLoadsAndThePostPaymentPageOpensItsScreen() throws Exception {
        SignUpOnboardingWebViewActivity activity = Robolectric.buildActivity(SignUpOnboardingWebViewActivity.class).setup().get();
        OffersWebViewFragment offers = (OffersWebViewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        WebView webView = offers.getBinding().webView;
        ScreenCheck.reachable(activity);
        assertEquals(server.baseUrl() + "external_url/offers", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // The page shows without the error text.
        assertTrue(webView.isShown());
        // The toolbar label holds the error text, so hidden means the page loaded.
        assertFalse(offers.getBinding().toolbar.label.isShown());

        String postPayment = linkOf(shadowOf(webView).getLastLoadedUrl());
        assertEquals(server.baseUrl() + "external_url/post_payment_actions", postPayment);
        // A true result means the client took over the navigation instead of letting the web view
        // load it.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request(postPayment)));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnboardingPostPaymentActionsWebViewActivity.class.getName(), next.getComponent().getClassName());
        // The exact URL the page linked to is handed on as the URL extra.
        assertEquals(postPayment, next.getStringExtra("URL"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anyOtherPageOfTheSiteLoadsInPlace() {
        SignUpOnboardingWebViewActivity activity = Robolectric.buildActivity(SignUpOnboardingWebViewActivity.class).setup().get();
        WebView webView = ((OffersWebViewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding().webView;
        ScreenCheck.reachable(activity);
        // A false result leaves loading to the web view itself, and the screen stays open.
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request("http://127.0.0.1:9/api/v1/external_url/checkout")));
        assertFalse(activity.isFinishing());
    }
}
