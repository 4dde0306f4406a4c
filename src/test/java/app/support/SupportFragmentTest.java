/*
 * Drives the Support tab of MainActivity for a user stored on the test backend. It taps the
 * support navigation item, finds the SupportFragment and drains the intents started on create. It
 * then checks each row's label and the intent each tap starts. The first three rows start intents
 * whose data is a web address, the contact row passes an Activity model as an extra, and the last
 * row opens ArticleActivity, which is built from that intent and waited on until its text appears.
 * shows() searches a view tree depth-first for a TextView with exactly the given text.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.telralix.GlobalApp;
import com.telralix.models.Activity;
import com.telralix.ui.article.views.ArticleActivity;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.MainActivity;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.home.views.SignedIn;
import com.telralix28.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Support tab labels its rows and opens the community pages, the help centre and the two articles. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class SupportFragmentTest extends BackendTest {
    /** The home screens this test leaves open stop taking the event bus's events from later tests. */
    @After
    public void freshEventBus() throws ReflectiveOperationException {
        SignedIn.freshEventBus();
    }

    /**
     * The match is exact and case-sensitive on the whole text, so "Have Your Say" and "Have your
     * say" are told apart.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void theSupportRowsShowTheirLabelsAndOpenTheirPagesAndArticles() throws Exception {
        SignedIn.store(server, "jane@example.com", "secret123");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.navigation_support).performClick();
        // The assertion pins the navigation item to page index 2 of the main pager.
        assertEquals(2, home.binding.viewPagerMain.getCurrentItem());
        SupportFragment support = null;
        // If more than one SupportFragment were attached, the last one in the list is kept.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof SupportFragment) {
                support = (SupportFragment) f;
            }
        }
        // Each call removes the next recorded intent, so the loop empties the queue and every
        // later getNextStartedActivity belongs to a tap below.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // the tutorial opened on create
        }
        // support stays null if no fragment was found, and getView() then throws.
        assertTrue(shows(support.getView(), "Support"));
        ScreenCheck.reachable(home);
        // each row's label stands inside the row the user taps
        assertTrue(shows(support.getBinding().actionLayout, "Join the community"));
        assertTrue(shows(support.getBinding().footerLayout, "Pregnancy and postnatal community"));
        assertTrue(shows(support.getBinding().panelLayout, "Read the FAQs"));
        assertTrue(shows(support.getBinding().contentLayout, "Have your say"));
        assertTrue(shows(support.getBinding().headerLayout, "Contact the crew"));
        support.getBinding().actionLayout.performClick();
        assertEquals("https://social.example/groups/community", shadowOf(home).getNextStartedActivity().getDataString());
        support.getBinding().footerLayout.performClick();
        assertEquals("https://social.example/groups/pregnancy-community", shadowOf(home).getNextStartedActivity().getDataString());
        support.getBinding().panelLayout.performClick();
        assertEquals("https://support.fitness-app.example/hc/en-us", shadowOf(home).getNextStartedActivity().getDataString());
        support.getBinding().headerLayout.performClick();
        // The contact row's intent carries an Activity model as the serializable ACTIVITY extra,
        // checked here by its id.
        assertEquals(484L, ((Activity) shadowOf(home).getNextStartedActivity().getSerializableExtra("ACTIVITY")).getId());

        support.getBinding().contentLayout.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric does not start the recorded intent, so the article screen is built from it
        // directly.
        ArticleActivity article = Robolectric.buildActivity(ArticleActivity.class, intent).setup().get();
        // The check waits for the text instead of testing once, since it may appear only after
        // setup returns.
        assertTrue(SignedIn.idleUntil(() -> shows(article.getWindow().getDecorView(), "Have Your Say")));
    }
}
