/*
 * Checks the store-rating prompt shown when a recipe screen is left. open builds RecipeActivity
 * from Monday's first meal and waits until the recipe has loaded. The tests then press back or the
 * close button, and read isFinishing and the HAS_VIEWED_A_RECIPE preference. The system property
 * program.review.fake, which MealTestSupport sets to true, makes AppUtils create a
 * FakeReviewManager. The last test clears that property and sets it again in finally, so later
 * tests still get the fake.
 */
package app.mealplan.swap;

import static com.telralix.ui.home.views.SignedIn.idleUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.util2.AppUtils;
import com.google.android.play.core.review.testing.FakeReviewManager;

import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.recipe.views.RecipeActivity;
import com.telralix28.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Leaving a recipe again asks for a store rating (Play Core's review flow) before the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class RecipeReviewPromptTest {
    private MealTestSupport backend;

    @Before
    public void signIn() throws Exception {
        backend = new MealTestSupport().signIn("jane@example.com", "secret123");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private RecipeActivity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecipeActivity.class)
                .putExtra("IS_MEAL", true).putExtra("ACTIVITY", backend.meal(0, 0));
        RecipeActivity activity = Robolectric.buildActivity(RecipeActivity.class, intent).setup().get();
        RecipeFragment fragment = (RecipeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        assertTrue(idleUntil(() -> RecipeFragment.viewModelOf(fragment).recipe.getValue() != null));
        return activity;
    }

    private static RecipeFragment fragment(RecipeActivity activity) {
        return (RecipeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
    }

    @Test
    public void leavingARecipeAgainRunsTheReviewFlowThenCloses() throws Exception {
        // On the first visit back closes the screen at once and records HAS_VIEWED_A_RECIPE, so
        // the second open counts as a return.
        RecipeActivity first = open();
        first.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(first.isFinishing());

        RecipeActivity again = open();
        // On a return visit the fragment holds a reviewInfo before back is pressed, and that is
        // what makes back wait for the review flow.
        assertNotNull(fragment(again).reviewInfo);
        again.getOnBackPressedDispatcher().onBackPressed();
        // The screen closes only when the review flow reports back.
        assertFalse(again.isFinishing());
        // Running the looper lets the review flow finish, and only then does the activity finish.
        assertTrue(idleUntil(again::isFinishing));
    }

    @Test
    public void theFirstRecipeClosesWithoutAPromptAndIsRemembered() throws Exception {
        RecipeActivity activity = open();
        // Before the first recipe is left the flag is false, so a test that leaves a recipe
        // without a prompt must start from a fresh preference store.
        assertFalse(fragment(activity).userSharePrefs.prefs.getBoolean("HAS_VIEWED_A_RECIPE", false));
        ScreenCheck.reachable(activity);
        // The recipe's close button, as a finger finds it.
        ScreenCheck.touch(RecipeFragment.bindingOf(fragment(activity)).backButton);
        assertTrue(activity.isFinishing());
        assertTrue(fragment(activity).userSharePrefs.prefs.getBoolean("HAS_VIEWED_A_RECIPE", false));
    }

    @Test
    public void withoutTheFakeSettingThePromptUsesPlaysReviewManager() {
        System.clearProperty("program.review.fake");
        try {
            assertFalse(AppUtils.createReviewManager(RuntimeEnvironment.getApplication()) instanceof FakeReviewManager);
        } finally {
            // The property is restored even if the assert fails; otherwise later tests would use
            // Play's real review manager.
            System.setProperty("program.review.fake", "true");
        }
    }
}
