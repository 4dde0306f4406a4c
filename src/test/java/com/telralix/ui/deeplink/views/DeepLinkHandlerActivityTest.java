/*
 * Feeds site links to the deep-link handler as the system would for a tapped URL and checks the
 * screens it starts. A link with a numeric id opens its screen over the home screen; a locker link
 * opens its menu entry only for an active subscription; anything else, and any link for a
 * signed-out reader, opens the page in the web view over the screen beneath. The open helper
 * drains every start into a list, and first and last pick its ends, so each test reads both the
 * bottom and the top screen from one link.
 */
package com.telralix.ui.deeplink.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.databinding.WebPageBinding2;
import app.intents.DeepLinkWebViewFragment;

import com.telralix.GlobalApp;
import com.telralix.models.AlteTraItem;
import com.telralix.models.User;
import com.telralix.ui.article.views.ArticleActivity;
import com.telralix.ui.brarira.views.BrariRaActivity;
import com.telralix.ui.exercise.views.ExerciseIndexActivity;
import com.telralix.ui.featuredvideo.views.FeaturedVideoActivity;
import com.telralix.ui.home.views.BackendTest;
import com.telralix.ui.home.views.MainActivity;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.meditation.views.MeditationActivity;
import com.telralix.ui.home.views.SignedIn;
import com.telralix.ui.locker.categorymenu.views.LockerCategoryActivity;
import com.telralix.ui.onboarding.views.InitialOnboardingActivity;
import com.telralix.ui.recipe.views.RecipeActivity;
import com.telralix28.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A link to one of the app's pages opens its screen, or the page in a web view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalApp.class)
public class DeepLinkHandlerActivityTest extends BackendTest {
    /**
     * Every link and every expected web-view URL is built on this base, so both must change
     * together.
     */
    private static final String SITE = "https://app.fitness-app.example/";

    @After
    public void freshEventBus() throws ReflectiveOperationException {
        SignedIn.freshEventBus();
    }

    /** Opens the link as the system does for a tapped URL and returns the screens it starts. */
    private static List<Intent> open(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(SITE + link));
        view.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setClassName makes the intent explicit for the activity builder, while the data and
        // package stay as the system would deliver them.
        DeepLinkHandlerActivity activity = Robolectric.buildActivity(DeepLinkHandlerActivity.class,
                view.setClassName(RuntimeEnvironment.getApplication(), DeepLinkHandlerActivity.class.getName())).setup().get();
        // Gives the handler time for its sign-in check and any posted starts before the started
        // list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        List<Intent> started = new ArrayList<>();
        // Pops starts until none are left, so the list holds every screen the link started and
        // none leak into the next open call.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            started.add(i);
        }
        return started;
    }

    /** The screen started last (the started list holds the newest first). */
    private static Intent last(List<Intent> started) {
        return started.get(0);
    }

    /**
     * The earliest start, the screen left underneath the linked one.
     */
    private static Intent first(List<Intent> started) {
        return started.get(started.size() - 1);
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void eachLinkTypeOpensItsScreenOverTheHomeScreen() throws Exception {
        SignedIn.store(server, "jane@example.com", "secret123");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(SITE + "recipe?id=201"));
        // Resolving through the package manager checks that the app's manifest routes this link to
        // the handler at all.
        assertEquals(DeepLinkHandlerActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link.setPackage(RuntimeEnvironment.getApplication().getPackageName()), 0).activityInfo.name);

        List<Intent> started = open("recipe?id=201");
        assertEquals(MainActivity.class.getName(), screen(first(started)));
        Intent recipe = last(started);
        assertEquals(RecipeActivity.class.getName(), screen(recipe));
        // The id in the link's query becomes the id of the Activity passed to the recipe screen.
        assertEquals(201L, ((com.telralix.models.Activity) recipe.getSerializableExtra("ACTIVITY")).getId());

        // Map.of gives no order, which is fine since each path opens its own handler; the path
        // doubles as the assertion message so a failure names the link.
        Map<String, Class<?>> screens = Map.of("meditation?id=301", MeditationActivity.class, "active-recovery?id=1", BrariRaActivity.class,
                "featured-video?id=1", FeaturedVideoActivity.class, "article?id=1", ArticleActivity.class, "program?id=1", ExerciseIndexActivity.class);
        screens.forEach((path, screen) -> assertEquals(path, screen.getName(), screen(last(open(path)))));
    }

    @Test
    public void aLockerLinkOpensItsMenuEntryForAnActiveSubscription() throws Exception {
        SignedIn.store(server, "jane@example.com", "secret123");
        Intent locker = last(open("locker/food"));
        assertEquals(DeepLinkLockerActivity.class.getName(), screen(locker));
        // The link's food path is sent on as the menu name Recipes, which the locker screen then
        // looks up.
        assertEquals("Recipes", locker.getStringExtra("DEEP_LINK_LOCKER_MENU_NAME"));

        DeepLinkLockerActivity menu = Robolectric.buildActivity(DeepLinkLockerActivity.class, locker).setup().get();
        List<Intent> opened = new ArrayList<>();
        // Starts arrive only after the menu loads, so each poll drains the shadow and collects
        // them until at least one has come.
        assertTrue(SignedIn.idleUntil(() -> {
            for (Intent i; (i = shadowOf(menu).getNextStartedActivity()) != null; ) {
                opened.add(i);
            }
            return !opened.isEmpty();
        }));
        assertEquals(LockerCategoryActivity.class.getName(), screen(opened.get(0)));
        assertEquals("Recipes", ((AlteTraItem) opened.get(0).getSerializableExtra("LOCKER_MENU_ITEM")).getName());
    }

    @Test
    public void aLockerLinkWithoutAnActiveSubscriptionOpensTheWebPage() throws Exception {
        User user = SignedIn.store(server, "jane@example.com", "secret123");
        // The cancelled status is stored back before the link opens, so the handler sees no active
        // subscription.
        user.getSubscription().setStatus("cancelled");
        SignedIn.store(user);
        Intent page = last(open("locker/food"));
        assertEquals(DeepLinkWebViewActivity.class.getName(), screen(page));
        assertEquals(SITE + "locker/food", page.getStringExtra("URL"));
    }

    @Test
    public void aLinkWithoutAnIdOpensTheWebPage() throws Exception {
        SignedIn.store(server, "jane@example.com", "secret123");
        Intent page = last(open("article"));
        assertEquals(DeepLinkWebViewActivity.class.getName(), screen(page));
        assertEquals(SITE + "article", page.getStringExtra("URL"));

        // The page shows without the error text, which only a failed load brings up.
        DeepLinkWebViewActivity web = Robolectric.buildActivity(DeepLinkWebViewActivity.class, page).setup().get();
        WebPageBinding2 binding = ((DeepLinkWebViewFragment) web.getSupportFragmentManager().findFragmentById(R.id.layoutContent)).getBinding();
        // The web view loads the exact link URL; the error label stays hidden because the load
        // reported no failure.
        assertEquals(SITE + "article", shadowOf(binding.webView).getLastLoadedUrl());
        assertTrue(binding.webView.isShown());
        assertFalse(binding.toolbarInclude.label.isShown());
        ScreenCheck.reachable(web);
    }

    @Test
    public void aLinkWithAnIdThatIsNoNumberOpensTheWebPage() throws Exception {
        SignedIn.store(server, "jane@example.com", "secret123");
        // A non-numeric id is treated like a missing id, and the query stays in the URL handed to
        // the web view.
        Intent page = last(open("article?id=abc"));
        assertEquals(DeepLinkWebViewActivity.class.getName(), screen(page));
        assertEquals(SITE + "article?id=abc", page.getStringExtra("URL"));
    }

    @Test
    public void aLinkToTheSiteItselfOpensTheWebPageForASignedOutReader() throws Exception {
        // No user is stored here, so the handler runs signed out; the empty path gives the bare
        // site URL.
        Intent page = last(open(""));
        assertEquals(DeepLinkWebViewActivity.class.getName(), screen(page));
        assertEquals(SITE, page.getStringExtra("URL"));
    }

    @Test
    public void aSignedOutReaderGetsTheWebPageOverTheWelcomeScreen() throws Exception {
        // Even a link with a valid id goes to the web page when signed out, with the welcome
        // screen below it instead of the home screen.
        List<Intent> started = open("recipe?id=201");
        assertEquals(InitialOnboardingActivity.class.getName(), screen(first(started)));
        assertEquals(DeepLinkWebViewActivity.class.getName(), screen(last(started)));
        assertEquals(SITE + "recipe?id=201", last(started).getStringExtra("URL"));
    }
}
