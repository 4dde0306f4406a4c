/*
 * Drives the recipe screen in Robolectric against a backend that MealTestSupport starts and signs
 * into before each test and stops after it. Each test builds a RecipeActivity from the first meal
 * of Monday in this week's schedule and waits until the fragment's view model holds a recipe. It
 * then touches a control and polls, through idleUntil, until the backend's JSON for that meal or
 * the favourites list changes. The helpers status, serves and favourites ask the backend again on
 * every call, so each poll sees live state. They wrap checked exceptions in AssertionError so they
 * can be called inside lambdas.
 */
package app.mealplan.swap;

import static com.telralix.ui.home.views.SignedIn.idleUntil;
import static app.mealplan.swap.MealTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.CardActionBinding;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import com.telralix.models.Activity;
import com.telralix.models.Recipe;
import com.telralix.ui.home.views.ScreenCheck;
import com.telralix.ui.recipe.views.RecipeActivity;
import com.telralix28.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import recipe.nutrition.NutritionFragment;
import servings.ServingSizeDialogFragment;

/** A planned meal's recipe, opened from the schedule; eaten, favourite and servings. */
@RunWith(RobolectricTestRunner.class)
public class RecipeFragmentTest {
    /**
     * Built anew in signIn for every test, so no test sees another test's server or data.
     */
    private MealTestSupport backend;

    @Before
    public void signIn() throws Exception {
        backend = new MealTestSupport().signIn("jane@example.com", "secret123");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Opens the recipe as the schedule does (MealIntentInitializer) and waits for it to load. */
    private static RecipeFragment open(Activity meal) throws InterruptedException {
        // The same extras the schedule sends; with IS_MEAL set, the first test expects both swap
        // buttons to be hidden.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecipeActivity.class)
                .putExtra("IS_MEAL", true).putExtra("ACTIVITY", meal);
        RecipeActivity activity = Robolectric.buildActivity(RecipeActivity.class, intent).setup().get();
        // The cast holds only while RecipeActivity puts a RecipeFragment into R.id.layoutContent.
        RecipeFragment fragment = (RecipeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layoutContent);
        // The recipe loads asynchronously, so callers can read the binding and view model as soon
        // as open returns; the wait's result is not checked here, unlike in
        // RecipeReviewPromptTest.
        idleUntil(() -> RecipeFragment.viewModelOf(fragment).recipe.getValue() != null);
        ScreenCheck.reachable(activity);
        return fragment;
    }

    /**
     * Looks in the activity's fragment manager, not the fragment's child manager, and returns the
     * first match or null; the null lets idleUntil lambdas wait for a dialog or page to appear.
     */
    private static <T extends Fragment> T shown(RecipeFragment fragment, Class<T> type) {
        for (Fragment f : fragment.requireActivity().getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    @Test
    public void aPlannedMealShowsItsIngredientsDirectionsAndNutrition() throws Exception {
        RecipeFragment fragment = open(backend.meal(0, 0));
        View screen = fragment.requireActivity().getWindow().getDecorView();
        // The whole visible text is the failure message, so a missing title, ingredient or
        // direction shows what the screen held instead.
        assertTrue(texts(screen), idleUntil(() -> texts(screen).contains("Berry Oats") && texts(screen).contains("Rolled oats")
                && texts(screen).contains("Simmer oats in milk for 5 minutes.")));
        // Opened from the schedule, the recipe offers neither swap button.
        assertEquals(View.GONE, RecipeFragment.bindingOf(fragment).btnConfirmSwap.getVisibility());
        assertEquals(View.GONE, RecipeFragment.bindingOf(fragment).btnSwapBack.getVisibility());

        // A touch on the title opens NutritionFragment; the wait needs both that the fragment
        // exists and that its view shows "360", the calories value the serialization test reads
        // back.
        ScreenCheck.touch(RecipeFragment.bindingOf(fragment).titleText);
        assertTrue(idleUntil(() -> shown(fragment, NutritionFragment.class) != null
                && texts(shown(fragment, NutritionFragment.class).requireView()).contains("360")));
        ScreenCheck.reachable(shown(fragment, NutritionFragment.class).requireView());
    }

    @Test
    public void theTickMarksTheMealEatenAndAgainNot() throws Exception {
        RecipeFragment fragment = open(backend.meal(0, 0));
        // The same control is touched twice and the backend goes complete then incomplete, so the
        // tick toggles the status rather than only setting it.
        ScreenCheck.touch(RecipeFragment.bindingOf(fragment).imgComplete);
        assertTrue(idleUntil(() -> "complete".equals(status())));
        ScreenCheck.touch(RecipeFragment.bindingOf(fragment).imgComplete);
        assertTrue(idleUntil(() -> "incomplete".equals(status())));
    }

    @Test
    public void aMealTheBackendDoesNotKnowCannotBeTickedAndSaysSo() throws Exception {
        JsonObject unknown = backend.mealJson(0, 0);
        // Only this local JSON copy gets an unknown user_meal_plan id; the backend's meal is
        // untouched, which is why status() still reads "incomplete" after the failed request.
        unknown.addProperty("user_meal_plan", 999999);
        RecipeFragment fragment = open(new Gson().fromJson(unknown, Activity.class));
        RecipeFragment.bindingOf(fragment).imgComplete.performClick();
        String expected = fragment.getString(R.string.msg_error_complete);
        // The failure is reported only as a toast, so the test waits for the latest toast text to
        // match msg_error_complete.
        assertTrue(idleUntil(() -> expected.equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("incomplete", status());
    }

    @Test
    public void theHeartRemovesAndAddsTheFavourite() throws Exception {
        RecipeFragment fragment = open(backend.meal(0, 0));
        // The signed-in user already has this recipe as a favourite, so the first touch removes it
        // and the second adds it back; the check searches the raw JSON text of user/favourites.
        assertTrue(favourites().contains("Berry Oats"));
        ScreenCheck.touch(RecipeFragment.bindingOf(fragment).imgFav);
        assertTrue(idleUntil(() -> !favourites().contains("Berry Oats")));
        ScreenCheck.touch(RecipeFragment.bindingOf(fragment).imgFav);
        assertTrue(idleUntil(() -> favourites().contains("Berry Oats")));
    }

    @Test
    public void theServingsDialogSavesMoreServings() throws Exception {
        RecipeFragment fragment = open(backend.meal(0, 0));
        // In the servings dialog's CardActionBinding, bodyText raises the count, footerText shows
        // it, titleText lowers it and containerButton saves it.
        ScreenCheck.touch(RecipeFragment.bindingOf(fragment).imgServes);
        idleUntil(() -> shown(fragment, ServingSizeDialogFragment.class) != null);
        CardActionBinding dialog = DataBindingUtil.getBinding(shown(fragment, ServingSizeDialogFragment.class).requireView());
        ScreenCheck.reachable(dialog.getRoot());
        ScreenCheck.touch(dialog.bodyText);
        // Starting from one serving, one raise shows "2"; the backend's serves changes only after
        // the save touch.
        assertTrue(idleUntil(() -> "2".equals(dialog.footerText.getText().toString())));
        ScreenCheck.touch(dialog.containerButton);
        assertTrue(idleUntil(() -> serves() == 2));
    }

    @Test
    public void aSingleServingCannotBeLowered() throws Exception {
        RecipeFragment fragment = open(backend.meal(0, 0));
        ScreenCheck.touch(RecipeFragment.bindingOf(fragment).imgServes);
        idleUntil(() -> shown(fragment, ServingSizeDialogFragment.class) != null);
        CardActionBinding dialog = DataBindingUtil.getBinding(shown(fragment, ServingSizeDialogFragment.class).requireView());
        // At one serving the lowering control is disabled. performClick still runs a click
        // listener on a disabled view, so the next assert checks that servingsLive really stays at
        // 1.
        assertTrue(idleUntil(() -> "1".equals(dialog.footerText.getText().toString()) && !dialog.titleText.isEnabled()));
        dialog.titleText.performClick();
        assertEquals(Integer.valueOf(1), RecipeFragment.viewModelOf(fragment).servingsLive.getValue());
    }

    @Test
    public void aLoadedRecipeSurvivesJavaSerialization() throws Exception {
        // The recipe is written with ObjectOutputStream and read back, so Recipe and everything it
        // holds, nutrition included, must be Serializable, and equals must compare contents.
        Recipe recipe = RecipeFragment.viewModelOf(open(backend.meal(0, 0))).recipe.getValue();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(recipe);
        }
        Recipe copy = (Recipe) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(recipe, copy);
        assertEquals("360", copy.getNutrition().getCalories());
    }

    /**
     * Reads Monday's first meal again from the backend on each call.
     */
    private String status() {
        try {
            return backend.mealJson(0, 0).get("status").getAsString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private int serves() {
        try {
            return backend.mealJson(0, 0).get("serves").getAsInt();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private String favourites() {
        try {
            return backend.get("user/favourites").toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
