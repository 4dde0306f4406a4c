/*
 * Tests the post-payment web view screen by standing in for its page. open() starts the activity
 * with the URL and USER_ID extras, writes the given cookies for that URL into the shared
 * CookieManager, and then calls the login method of the page's "goToMyProgram" JavaScript
 * interface by reflection. PostPaymentActionsWebViewRun waits until the screen starts another
 * activity, shows a dialog, or ten seconds pass. paid() gets real auth values from the backend's
 * users/sign_in and passes them to open() as cookies. The tests cover the home intent, the login
 * error dialog, back navigation through the page's history, and the tier each account gets.
 */
package com.telralix.ui.signuponboarding.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebView;

import app.onboarding.PostPaymentActionsFragment;
import com.google.gson.JsonObject;
import com.telralix.GlobalApp;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.MainActivity;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix.ui.settings.main.views.SettingsActivityTest;
import com.telralix28.R;

import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** After payment the page calls the goToMyProgram bridge; the app signs in from its cookies and opens home. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingPostPaymentActionsWebViewActivityTest extends BackendTest {
    /** Opens the screen as the offers page does, then lets the page call the bridge with its auth URL. */
    private static PostPaymentActionsWebViewRun open(long userId, String cookies) throws Exception {
        String url = server.baseUrl() + "external_url/post_payment_actions?user_id=" + userId;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnboardingPostPaymentActionsWebViewActivity.class)
                .putExtra("URL", url).putExtra("USER_ID", userId);
        OnboardingPostPaymentActionsWebViewActivity activity = Robolectric.buildActivity(OnboardingPostPaymentActionsWebViewActivity.class, intent).setup().get();
        WebView webView = ((PostPaymentActionsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding().webView;
        // The fragment must already have loaded the given URL during setup, before any cookie or
        // bridge call.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        ScreenCheck.reachable(activity);
        // Cookies are split on ';', so no cookie value may contain one. For example,
        // "uid=a;client=b;access_token=c" gives three setCookie calls.
        for (String cookie : cookies.split(";")) {
            // An empty cookie string splits into a single empty element, which this check skips,
            // so open(id, "") sets no cookie at all.
            if (!cookie.isEmpty()) {
                CookieManager.getInstance().setCookie(url, cookie);
            }
        }
        Object bridge = shadowOf(webView).getJavascriptInterface("goToMyProgram");
        // getMethod finds the public login method, but invoking it can still be refused when the
        // bridge's own class is not public. setAccessible lifts that check.
        Method login = bridge.getClass().getMethod("login", String.class);
        login.setAccessible(true);
        // The page URL is passed as the argument, and it is the same URL the cookies were set for.
        login.invoke(bridge, url);
        return new PostPaymentActionsWebViewRun(activity);
    }

    /** The screen under test, idled until it opens a screen or shows a dialog. */
    private static final class PostPaymentActionsWebViewRun {
        final Intent started;

        PostPaymentActionsWebViewRun(OnboardingPostPaymentActionsWebViewActivity activity) throws InterruptedException {
            // next stays null when the deadline passes with no activity started, so a null started
            // value means "no screen opened".
            Intent next = null;
            long end = System.currentTimeMillis() + 10_000;
            // getNextStartedActivity consumes the intent. Capturing it inside the loop condition
            // keeps it, since a second call would return null.
            while ((next = shadowOf(activity).getNextStartedActivity()) == null && ShadowDialog.getLatestDialog() == null
                    && System.currentTimeMillis() < end) {
                // idleFor advances the paused main looper by 50 ms and runs the tasks that fall
                // due. The real sleep gives background threads wall-clock time to post their
                // results.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(20);
            }
            started = next;
        }
    }

    /** The page after the account's payment, its cookies holding the auth of the page's sign-up (a sign-in on the backend). */
    private static PostPaymentActionsWebViewRun paid(long userId, String email, String password) throws Exception {
        JsonObject auth = SignedIn.call(server, null, "POST", "users/sign_in", "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}")
                .getAsJsonObject("auth");
        // uid is URL-encoded so characters of the email cannot break the cookie string. For
        // example, '@' becomes %40.
        return open(userId, "uid=" + URLEncoder.encode(auth.get("uid").getAsString(), "UTF-8")
                + ";client=" + auth.get("client").getAsString() + ";access_token=" + auth.get("access-token").getAsString());
    }

    @Test
    public void theBridgeSignsInFromTheCookiesAndOpensHome() throws Exception {
        // A sign-in and bridge call with real auth should end in an intent for MainActivity, with
        // the email stored in the app's user preferences.
        PostPaymentActionsWebViewRun run = paid(1, "jane@example.com", "secret123");
        assertNotNull(run.started);
        assertEquals(MainActivity.class.getName(), run.started.getComponent().getClassName());
        assertEquals("jane@example.com", ((GlobalApp) RuntimeEnvironment.getApplication()).userSharePrefs.getString("USER_EMAIL"));
    }

    @Test
    public void withoutAuthCookiesTheBridgeShowsTheLoginError() throws Exception {
        // With no cookies written, the bridge has nothing to sign in with, so the wait ends on the
        // dialog rather than on a started activity.
        PostPaymentActionsWebViewRun run = open(1, "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(null, run.started);
    }

    /** The page calls the bridge on the WebView's own thread; with no auth URL the login error shows. */
    @Test
    public void aBridgeCallWithoutAnAuthUrlShowsTheLoginError() throws Exception {
        String url = server.baseUrl() + "external_url/post_payment_actions?user_id=1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnboardingPostPaymentActionsWebViewActivity.class)
                .putExtra("URL", url).putExtra("USER_ID", 1L);
        OnboardingPostPaymentActionsWebViewActivity activity = Robolectric.buildActivity(OnboardingPostPaymentActionsWebViewActivity.class, intent).setup().get();
        WebView webView = ((PostPaymentActionsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding().webView;
        Object bridge = shadowOf(webView).getJavascriptInterface("goToMyProgram");
        Method login = bridge.getClass().getMethod("login", String.class);
        login.setAccessible(true);
        // The bridge is called off the main thread, where a page's JavaScript calls arrive. The
        // dialog checked below must therefore be posted back to the UI by the screen itself.
        Thread page = new Thread(() -> {
            try {
                // The cast makes null a single argument. A bare null would be taken as the varargs
                // array itself, meaning no arguments.
                login.invoke(bridge, (Object) null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        // Any exception escaping the call, wrapped in IllegalStateException, is dropped here. The
        // test judges only by the dialog it shows.
        page.setUncaughtExceptionHandler((thread, e) -> { });
        page.start();
        // Joining ensures the bridge call has returned before the wait for a dialog starts.
        page.join();
        PostPaymentActionsWebViewRun run = new PostPaymentActionsWebViewRun(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(null, run.started);
    }

    /** After a step within the page, back steps back in the page's history even while the web view lacks focus. */
    @Test
    public void backStepsBackInThePageBeforeClosingTheScreen() {
        String url = server.baseUrl() + "external_url/post_payment_actions?user_id=1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnboardingPostPaymentActionsWebViewActivity.class)
                .putExtra("URL", url).putExtra("USER_ID", 1L);
        OnboardingPostPaymentActionsWebViewActivity activity = Robolectric.buildActivity(OnboardingPostPaymentActionsWebViewActivity.class, intent).setup().get();
        WebView webView = ((PostPaymentActionsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding().webView;
        // The page opens and the user follows a link within it.
        shadowOf(webView).pushEntryToHistory(url);
        // Two history entries leave one page to step back to.
        shadowOf(webView).pushEntryToHistory(url + "&step=2");
        // With the focus cleared, the back press is handled by the activity's dispatcher rather
        // than by the web view's own key handling.
        webView.clearFocus();
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Exactly one goBack, with the activity still open, shows that back consumed a page step
        // instead of closing the screen.
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
    }

    /** Home and Settings work with the user GET user returned, so both give the tier of its program. */
    @Test
    public void eachAccountSignedInByThePageGetsOneTierOnHomeAndInSettings() throws Exception {
        // Each call returns two booleans, one for Home and one for Settings. Equal pairs show both
        // screens agree for one account, and the two accounts differ from each other.
        assertEquals(List.of(true, true), SettingsActivityTest.tutorialOnHomeAndInSettings(paid(1, "jane@example.com", "secret123").started));
        assertEquals(List.of(false, false), SettingsActivityTest.tutorialOnHomeAndInSettings(paid(2, "shape@example.com", "shapeup28").started));
    }
}
