/*
 * Checks the schedule tab's challenge card and the web pages it opens, in Robolectric against the
 * backend `server`. The main test takes one user through three card states: unregistered
 * (secondary card), registered after the registration page (primary card), and asked to submit
 * once the week's four workouts are completed (tertiary card). Robolectric's WebView renders
 * nothing, so `finish()` and `fetch()` play the page's part. They fetch its HTML over HTTP with
 * the view's headers, follow its first link and call the page's close interface. The other two
 * tests open the web screen directly: one picks an image through a shadowed FileChooserParams, and
 * one reports a failed image load.
 */
package com.telralix.ui.schedule.views;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.cardview.widget.CardView;

import app.activity.ChallengeRegistrationExtras;
import app.activity.ChallengeWebViewFragment;
import app.activity.ScheduleFragment;
import app.databinding.ChallengeDetailBinding2;
import app.schedule.WorkoutDashboardViewModel;
import com.telralix.GlobalApp;
import com.telralix.models.User;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.MainActivity;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix28.R;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/** The challenge sheet shows the card of the user's state and opens the terms and the registration and submission pages, signed in; the pages can pick images. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class ChallengeWebViewActivityTest extends BackendTest {
    /** The home screens this test leaves open stop taking the event bus's events from later tests. */
    @After
    public void freshEventBus() throws ReflectiveOperationException {
        SignedIn.freshEventBus();
    }

    @Test
    public void registerAndSubmitLoadTheChallengePagesWithTheUsersAuth() throws Exception {
        User user = SignedIn.store(server, "jane@example.com", "secret123");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScheduleFragment schedule = SignedIn.scheduleTab(home);
        ChallengeDetailBinding2 sheet = (ChallengeDetailBinding2) schedule.getBinding().challengeLayout;
        // A fresh user is unregistered, so only the card with the register button shows.
        showsOnly(sheet, sheet.secondaryCard); // not registered: the register button

        // "Learn more" opens the sheet and "Close" closes it again.
        WorkoutDashboardViewModel model = schedule.getViewModel();
        ScreenCheck.touch(sheet.btnExpand);
        // Waits on both the view model's flag and the card's visibility, so the state and the view
        // must agree.
        assertTrue(SignedIn.idleUntil(() -> Boolean.TRUE.equals(model.isSheetOpen.getValue())
                && sheet.challengeCard.getVisibility() == View.VISIBLE));
        ScreenCheck.touch(sheet.btnCollapse);
        assertTrue(SignedIn.idleUntil(() -> Boolean.FALSE.equals(model.isSheetOpen.getValue())
                && sheet.challengeCard.getVisibility() == View.GONE));

        // The terms link opens in the browser.
        ScreenCheck.touch(sheet.btnTerms);
        Intent terms = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        // The terms page sits beside the API rather than under it: a base URL ending "/api/v1/"
        // becomes one ending "/pages/terms".
        assertEquals(server.baseUrl().replace("/api/v1/", "/pages/terms"), terms.getDataString());

        ScreenCheck.touch(sheet.btnRegister);
        // open() also checks that the intent names the web screen and that no error panel shows.
        WebView page = open(shadowOf(home).getNextStartedActivity());
        assertEquals(server.baseUrl() + "external_url/challenge_registration", shadowOf(page).getLastLoadedUrl());
        Map<String, String> headers = shadowOf(page).getLastAdditionalHttpHeaders();
        // The page is loaded with the user's auth as headers, which fetch() replays so the backend
        // sees the same user.
        assertEquals(user.getAuth().getAccessToken(), headers.get("access-token"));
        assertEquals(user.getAuth().getClient(), headers.get("client"));
        assertEquals("jane@example.com", headers.get("uid"));
        assertEquals("true", headers.get("android"));
        // The primary card is only awaited after the page's link has been followed and the page
        // has closed.
        finish(page);
        assertTrue(SignedIn.idleUntil(() -> sheet.primaryCard.isShown()));
        showsOnly(sheet, sheet.primaryCard); // registered: the progress, no button

        // Once the week's four workouts are done, the challenge asks for the submission.
        for (String done : new String[] {"0,\"strength\"", "1,\"active_recovery\"", "2,\"live_class\"", "3,\"run_with_pat\""}) {
            // Each pair becomes a request body by turning its comma into the variation key, so
            // "0,\"strength\"" gives {"week_id":42,"day":0,"workout_variation_type":"strength"}.
            SignedIn.call(server, user, "POST", "complete_workout", "{\"week_id\":42,\"day\":" + done.replace(",", ",\"workout_variation_type\":") + "}");
        }
        // A new home screen is built so that its schedule is loaded after the four completions.
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        schedule = SignedIn.scheduleTab(home);
        ChallengeDetailBinding2 ask = (ChallengeDetailBinding2) schedule.getBinding().challengeLayout;
        // The submission card is awaited rather than checked at once, since the schedule arrives
        // from the backend after setup.
        assertTrue(SignedIn.idleUntil(() -> ask.tertiaryCard.isShown()));
        showsOnly(ask, ask.tertiaryCard); // submission: the submit button
        ScreenCheck.touch(ask.btnSubmit);
        page = open(shadowOf(home).getNextStartedActivity());
        assertEquals(server.baseUrl() + "external_url/challenge_submission", shadowOf(page).getLastLoadedUrl());
        finish(page);
        // After the submission page closes, the card still asks for the submission.
        assertTrue(SignedIn.idleUntil(() -> ask.tertiaryCard.isShown()));
    }

    /** The sheet shows this state's card alone, and with it only this state's texts and button. */
    private static void showsOnly(ChallengeDetailBinding2 sheet, CardView card) {
        for (CardView each : new CardView[] {sheet.secondaryCard, sheet.primaryCard, sheet.tertiaryCard}) {
            // Each card must be shown exactly when it is the given one; isShown also needs every
            // ancestor to be visible.
            assertEquals(each == card, each.isShown());
        }
        // contentEquals compares getText's CharSequence with the literal; a state's button and
        // label must be shown exactly when its own card is the given one.
        assertEquals(card == sheet.secondaryCard, sheet.btnRegister.isShown() && "Register".contentEquals(sheet.registerText.getText()) && sheet.registerText.isShown());
        assertEquals(card == sheet.primaryCard, sheet.progressBar.isShown() && "Summer Sweat".contentEquals(sheet.timeText.getText()) && sheet.timeText.isShown());
        assertEquals(card == sheet.tertiaryCard, sheet.btnSubmit.isShown() && "Submit".contentEquals(sheet.newChallengeTitle.getText()) && sheet.newChallengeTitle.isShown());
    }

    /** What the page does in a web engine (Robolectric's has none): the app follows its link, then its button closes the screen. */
    private static void finish(WebView page) throws Exception {
        // Takes the page's first double-quoted href; a page with none fails on the next line.
        Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(fetch(page));
        assertTrue(link.find());
        // The href is resolved against the loaded URL, so "done" under
        // ".../external_url/challenge_registration" becomes ".../external_url/done". It is then
        // handed to the client as the engine would hand it on a tap.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, new URL(new URL(shadowOf(page).getLastLoadedUrl()), link.group(1)).toString());
        // Fetches what the app loaded for that link and checks that it answers 200.
        fetch(page);
        Object close = shadowOf(page).getJavascriptInterface("closeAndroidWebView");
        Method click = close.getClass().getMethod("performClick");
        // getMethod finds public methods only, but invoking one declared in a class that isn't
        // public throws IllegalAccessException unless it is made accessible.
        click.setAccessible(true);
        click.invoke(close);
    }

    /** The page the web view last loaded, fetched with the headers it was given. */
    private static String fetch(WebView page) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(shadowOf(page).getLastLoadedUrl()).openConnection();
        // Every header the view was given is sent as a request property, so the fetch carries the
        // page's auth.
        shadowOf(page).getLastAdditionalHttpHeaders().forEach(c::setRequestProperty);
        assertEquals(200, c.getResponseCode());
        // readAllBytes takes the whole body, which is decoded as UTF-8.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Robolectric has no WebView engine: its parseResult hands back the picked image as the engine does. */
    @Implements(WebChromeClient.FileChooserParams.class)
    public static class ShadowFileChooserParams {
        @Implementation
        protected static Uri[] parseResult(int resultCode, Intent data) {
            // Gives one URI when the pick succeeded with a data URI, and null on a cancel or on a
            // result without data.
            return resultCode == android.app.Activity.RESULT_OK && data != null && data.getData() != null ? new Uri[] {data.getData()} : null;
        }
    }

    @Test
    @Config(shadows = ShadowFileChooserParams.class)
    public void thePagesImagePickerHandsThePickedImageToThePage() throws Exception {
        SignedIn.store(server, "jane@example.com", "secret123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChallengeWebViewActivity.class);
        // Fills the intent's extras as the registration entry point does, so the screen opens that
        // page.
        ChallengeRegistrationExtras.INSTANCE.invoke(intent);
        ChallengeWebViewActivity screen = Robolectric.buildActivity(ChallengeWebViewActivity.class, intent).setup().get();
        WebView page = ((ChallengeWebViewFragment) screen.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding().webView;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Uri[][] picked = {null};
        // The page's file input asks for a file.
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, uris -> picked[0] = uris, null);
        ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        assertEquals("image/*", ((Intent) chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        Uri image = Uri.parse("content://media/external/images/media/7");
        // RESULT_OK with a data URI goes through the shadow's parseResult, so the callback should
        // get an array holding just that URI.
        shadowOf(screen).receiveResult(chooser.intent, android.app.Activity.RESULT_OK, new Intent().setData(image));
        assertArrayEquals(new Uri[] {image}, picked[0]);

        // The toolbar's close button closes the page.
        ScreenCheck.reachable(screen);
        ScreenCheck.touch(screen.findViewById(R.id.btnBack));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anImageOfThePageThatFailsLeavesThePageShown() throws Exception {
        SignedIn.store(server, "jane@example.com", "secret123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChallengeWebViewActivity.class);
        ChallengeRegistrationExtras.INSTANCE.invoke(intent);
        ChallengeWebViewActivity screen = Robolectric.buildActivity(ChallengeWebViewActivity.class, intent).setup().get();
        ChallengeWebViewFragment fragment = (ChallengeWebViewFragment) screen.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        WebView page = fragment.getBinding().webView;
        // What the web engine reports when one of the page's images can't be fetched.
        WebResourceRequest image = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(server.baseUrl() + "missing.png"); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        WebResourceError notFound = new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_FILE_NOT_FOUND; }
            public CharSequence getDescription() { return "net::ERR_FILE_NOT_FOUND"; }
        };
        // Reports the failed image straight to the app's WebViewClient, as the engine would.
        shadowOf(page).getWebViewClient().onReceivedError(page, image, notFound);
        assertTrue(page.isShown());
        // A failed image must not bring up the error panel.
        assertFalse(fragment.getBinding().loadingHeader.container.isShown());
    }

    private static WebView open(Intent intent) {
        assertEquals(ChallengeWebViewActivity.class.getName(), intent.getComponent().getClassName());
        ChallengeWebViewActivity screen = Robolectric.buildActivity(ChallengeWebViewActivity.class, intent).setup().get();
        ChallengeWebViewFragment page = (ChallengeWebViewFragment) screen.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        assertFalse(page.getBinding().loadingHeader.container.isShown()); // no load error: no error panel
        return page.getBinding().webView;
    }
}
